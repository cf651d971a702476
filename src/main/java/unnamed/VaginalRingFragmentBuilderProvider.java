/*
 * Each builder is created as an inner object of the MainActivity subcomponent given at
 * construction, so VaginalRingFragment is injected within that subcomponent instance.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new VaginalRingFragment subcomponent builder on every get().
 */
public final class VaginalRingFragmentBuilderProvider
        implements Provider<VaginalRingFragmentSubcomponentBuilderBase> {
    public final AppComponent.MainActivitySubcomponentImpl subcomponent;

    public VaginalRingFragmentBuilderProvider(AppComponent.MainActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public VaginalRingFragmentSubcomponentBuilderBase get() {
        return subcomponent.new VaginalRingFragmentSubcomponentBuilder(null);
    }
}
