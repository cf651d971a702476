/*
 * Supplies builders for the subcomponent that injects EmailFragment. Each builder is created as an
 * inner instance of the held StepActivity subcomponent, so it is bound to that activity's
 * subcomponent.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new EmailFragment subcomponent builder on every get().
 */
public final class EmailFragmentBuilderProvider implements Provider<EmailFragmentBuilder> {
    public final AppComponent.StepActivitySubcomponentImpl subcomponent;

    public EmailFragmentBuilderProvider(AppComponent.StepActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public EmailFragmentBuilder get() {
        return subcomponent.new EmailFragmentSubcomponentBuilder(null);
    }
}
