/*
 * Lets the StepActivity subcomponent hand out StepOneFragment injector builders. Each builder is
 * created as an inner object of the held subcomponent, so it can use that activity's bindings.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new StepOneFragment subcomponent builder on every get().
 */
public final class StepOneFragmentBuilderProvider
        implements Provider<StepOneFragmentSubcomponentBuilderBase> {
    public final AppComponent.StepActivitySubcomponentImpl subcomponent;

    public StepOneFragmentBuilderProvider(AppComponent.StepActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public StepOneFragmentSubcomponentBuilderBase get() {
        // The qualified new binds the builder to this subcomponent instance.
        return subcomponent.new StepOneFragmentSubcomponentBuilder(null);
    }
}
