/*
 * Each get call creates a new ConfigFetcherProvider from the current context and clock supplied by
 * the two injected providers; nothing is cached, so every call yields a distinct object.
 */
package unnamed;

import android.content.Context;

public final class ScopedTaskHelperProvider implements ProviderInterface {
    public final Provider2<Context> contextProvider;
    public final Provider2<Clock> taskRunnerProvider;

    public ScopedTaskHelperProvider(Provider2<Context> contextProvider, Provider2<Clock> taskRunnerProvider) {
        this.contextProvider = contextProvider;
        this.taskRunnerProvider = taskRunnerProvider;
    }

    @Override
    public final Object get() {
        Context applicationContext = this.contextProvider.get();
        return new ConfigFetcherProvider(applicationContext, this.taskRunnerProvider.get());
    }
}
