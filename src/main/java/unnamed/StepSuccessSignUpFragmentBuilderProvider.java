/*
 * Ties SuccessSignUpFragment injection to the StepActivity subcomponent passed in, so that
 * fragment is built from the same activity graph as the step screens.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new SuccessSignUpFragment subcomponent builder on every get().
 */
public final class StepSuccessSignUpFragmentBuilderProvider
        implements Provider<StepSuccessSignUpFragmentSubcomponentBuilderBase> {
    public final AppComponent.StepActivitySubcomponentImpl subcomponent;

    public StepSuccessSignUpFragmentBuilderProvider(AppComponent.StepActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public StepSuccessSignUpFragmentSubcomponentBuilderBase get() {
        // The qualified new makes the builder an inner instance of this subcomponent. A null
        // subcomponent throws NullPointerException here.
        return subcomponent.new SuccessSignUpFragmentSubcomponentBuilder(null);
    }
}
