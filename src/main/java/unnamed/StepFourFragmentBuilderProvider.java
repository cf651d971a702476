/*
 * Each get() creates a fresh StepFourFragment injector builder through the held StepActivity
 * subcomponent, so no two calls share a builder.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new StepFourFragment subcomponent builder on every get().
 */
public final class StepFourFragmentBuilderProvider
        implements Provider<StepFourFragmentSubcomponentBuilderBase> {
    public final AppComponent.StepActivitySubcomponentImpl subcomponent;

    public StepFourFragmentBuilderProvider(AppComponent.StepActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public StepFourFragmentSubcomponentBuilderBase get() {
        // The qualified new makes the builder an inner object of this subcomponent instance.
        return subcomponent.new StepFourFragmentSubcomponentBuilder(null);
    }
}
