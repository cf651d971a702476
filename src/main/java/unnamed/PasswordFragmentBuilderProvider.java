/*
 * Supplies PasswordFragment subcomponent builders, each created as an inner object of the held
 * step-activity subcomponent and returned through the PasswordFragmentRef type.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new PasswordFragment subcomponent builder on every get().
 */
public final class PasswordFragmentBuilderProvider implements Provider<PasswordFragmentRef> {
    public final AppComponent.StepActivitySubcomponentImpl subcomponent;

    public PasswordFragmentBuilderProvider(AppComponent.StepActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public PasswordFragmentRef get() {
        return subcomponent.new PasswordFragmentSubcomponentBuilder(null);
    }
}
