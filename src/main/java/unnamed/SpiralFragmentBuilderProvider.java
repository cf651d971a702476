/*
 * Each get() creates a fresh SpiralFragment injector builder through the held MainActivity
 * subcomponent, so no two calls share a builder.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new SpiralFragment subcomponent builder on every get().
 */
public final class SpiralFragmentBuilderProvider implements Provider<SpiralFragmentSubcomponentBuilderBase> {
    public final AppComponent.MainActivitySubcomponentImpl subcomponent;

    public SpiralFragmentBuilderProvider(AppComponent.MainActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public SpiralFragmentSubcomponentBuilderBase get() {
        // The qualified new makes the builder an inner object of this subcomponent instance.
        return subcomponent.new SpiralFragmentSubcomponentBuilder(null);
    }
}
