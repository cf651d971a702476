/*
 * Supplies RepeatPasswordFragment subcomponent builders. Each is an inner object of the held
 * StepActivity subcomponent, for the first-run sign-up steps.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new RepeatPasswordFragment subcomponent builder on every get().
 */
public final class RepeatPasswordFragmentBuilderProvider
        implements Provider<RepeatPasswordFragmentSubcomponentBuilderBase> {
    public final AppComponent.StepActivitySubcomponentImpl subcomponent;

    public RepeatPasswordFragmentBuilderProvider(AppComponent.StepActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public RepeatPasswordFragmentSubcomponentBuilderBase get() {
        // A new builder is made on each call; nothing is cached here.
        return subcomponent.new RepeatPasswordFragmentSubcomponentBuilder(null);
    }
}
