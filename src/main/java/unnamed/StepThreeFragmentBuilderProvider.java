/*
 * Holds one StepActivity subcomponent and creates StepThreeFragment injector builders inside it.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new StepThreeFragment subcomponent builder on every get().
 */
public final class StepThreeFragmentBuilderProvider
        implements Provider<StepThreeFragmentSubcomponentBuilderBase> {
    public final AppComponent.StepActivitySubcomponentImpl subcomponent;

    public StepThreeFragmentBuilderProvider(AppComponent.StepActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public StepThreeFragmentSubcomponentBuilderBase get() {
        // Creating it through the outer instance binds the builder to this subcomponent, so
        // fragments injected through it share the activity's graph and do not get a separate one.
        return subcomponent.new StepThreeFragmentSubcomponentBuilder(null);
    }
}
