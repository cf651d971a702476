package unnamed;

import android.content.Context;
import javax.inject.Provider;

/**
 * A factory that returns an instance of RemoteAdRequestTask with the context
 * retrieved from contextProvider.get().
 */

public final class ContextProviderFactory implements ProviderInterface {
    public final Provider<Context> contextProvider;

    public ContextProviderFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Each call asks the provider for a Context again and builds a new RemoteAdRequestTask;
     * nothing is cached between calls.
     */
    @Override
    public final Object get() {
        Context context = contextProvider.get();
        final RemoteAdRequestTask remoteAdRequestTask = new RemoteAdRequestTask(context);

        return remoteAdRequestTask;
    }
}
