/*
 * Connects StepTwoFragment injection to a StepActivity subcomponent. The subcomponent is fixed at
 * construction, and every builder from get() is created within it.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new StepTwoFragment subcomponent builder on every get().
 */
public final class StepTwoFragmentBuilderProvider
        implements Provider<StepTwoFragmentSubcomponentBuilderBase> {
    /**
     * Final and set once, so all builders from this provider belong to the same activity
     * subcomponent.
     */
    public final AppComponent.StepActivitySubcomponentImpl subcomponent;

    public StepTwoFragmentBuilderProvider(AppComponent.StepActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public StepTwoFragmentSubcomponentBuilderBase get() {
        return subcomponent.new StepTwoFragmentSubcomponentBuilder(null);
    }
}
