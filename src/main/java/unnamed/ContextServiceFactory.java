package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ContextServiceFactory implements ProviderInterface {
    public final Provider<Context> contextProvider;
    public final Provider<x23> clockProvider;

    public ContextServiceFactory(Provider<Context> provider, Provider<x23> provider2) {
        contextProvider = provider;
        clockProvider = provider2;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        x23 clock = clockProvider.get();
        return new ProviderFactory(context, clock);
    }
}
