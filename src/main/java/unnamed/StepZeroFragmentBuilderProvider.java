/*
 * Creates StepZeroFragment injector builders as inner objects of the StepActivity subcomponent it
 * holds, so that fragment draws on the activity's bindings.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new StepZeroFragment subcomponent builder on every get().
 */
public final class StepZeroFragmentBuilderProvider
        implements Provider<StepZeroFragmentSubcomponentBuilderBase> {
    public final AppComponent.StepActivitySubcomponentImpl subcomponent;

    public StepZeroFragmentBuilderProvider(AppComponent.StepActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public StepZeroFragmentSubcomponentBuilderBase get() {
        // Requires a non-null subcomponent. A null one makes this qualified new throw
        // NullPointerException.
        return subcomponent.new StepZeroFragmentSubcomponentBuilder(null);
    }
}
