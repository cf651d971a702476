package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ScopedTaskHelperProvider implements ProviderInterface {
    public final Provider<Context> contextProvider;
    public final Provider<Clock> taskRunnerProvider;

    public ScopedTaskHelperProvider(Provider<Context> contextProvider, Provider<Clock> taskRunnerProvider) {
        this.contextProvider = contextProvider;
        this.taskRunnerProvider = taskRunnerProvider;
    }

    /**
     * Each call resolves both providers and returns a new ConfigFetcherProvider, so no instance is
     * shared between calls.
     */
    @Override
    public final Object get() {
        Context applicationContext = this.contextProvider.get();
        return new ConfigFetcherProvider(applicationContext, this.taskRunnerProvider.get());
    }
}
