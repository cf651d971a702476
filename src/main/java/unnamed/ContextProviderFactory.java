package unnamed;

import android.content.Context;

/**
 * A factory that returns an instance of RemoteAdRequestTask with the context
 * retrieved from contextProvider.get().
 */

public final class ContextProviderFactory implements ProviderInterface {
    public final Provider2<Context> contextProvider;

    public ContextProviderFactory(Provider2<Context> contextProvider) {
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
