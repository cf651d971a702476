/*
 * Lets the CallDeveloperActivity subcomponent, not the step flow, hand out
 * SuccessDeveloperFragment injector builders. Each builder is an inner object of the held
 * subcomponent.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new SuccessDeveloperFragment subcomponent builder on every get().
 */
public final class SuccessDeveloperFragmentBuilderProvider
        implements Provider<SuccessDeveloperFragmentSubcomponentBuilderBase> {
    public final AppComponent.CallDeveloperActivitySubcomponentImpl subcomponent;

    public SuccessDeveloperFragmentBuilderProvider(AppComponent.CallDeveloperActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public SuccessDeveloperFragmentSubcomponentBuilderBase get() {
        // A null subcomponent makes this qualified new throw NullPointerException on the first
        // get().
        return subcomponent.new SuccessDeveloperFragmentSubcomponentBuilder(null);
    }
}
