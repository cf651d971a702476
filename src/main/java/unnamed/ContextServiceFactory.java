/*
 * Provider that builds a new ProviderFactory on each get call from the Context and the value of a
 * second injected provider.
 */
package unnamed;

import android.content.Context;

public final class ContextServiceFactory implements ProviderInterface {
    public final ki3<Context> contextProvider;
    public final ki3<x23> clockProvider;

    public ContextServiceFactory(ki3<Context> provider, ki3<x23> provider2) {
        contextProvider = provider;
        clockProvider = provider2;
    }

    @Override
    public final Object get() {
        // Both providers are read on every call, not once at construction.
        Context context = contextProvider.get();
        x23 clock = clockProvider.get();
        return new ProviderFactory(context, clock);
    }
}
