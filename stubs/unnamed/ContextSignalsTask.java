// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import java.util.concurrent.Callable;

/** Reads the signals of the provider's context. */
public final class ContextSignalsTask implements Callable<ContextSignals> {
    public final ProviderFactory provider;

    public ContextSignalsTask(ProviderFactory provider) {
        this.provider = provider;
    }

    @Override
    public final ContextSignals call() {
        return new ContextSignals(provider.context.getPackageName());
    }
}
