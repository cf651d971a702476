/*
 * Hands out builders tied to one main activity subcomponent, so the StepFourFragment subcomponent
 * is made inside that activity's graph.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new StepFourFragment subcomponent builder on every get().
 */
public final class MainStepFourFragmentBuilderProvider
        implements Provider<MainStepFourFragmentSubcomponentBuilderBase> {
    public final AppComponent.MainActivitySubcomponentImpl subcomponent;

    public MainStepFourFragmentBuilderProvider(AppComponent.MainActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public MainStepFourFragmentSubcomponentBuilderBase get() {
        // The qualified new makes the builder an inner instance of this subcomponent, so it can
        // use its state.
        return subcomponent.new StepFourFragmentSubcomponentBuilder(null);
    }
}
