/*
 * Supplies builders for the subcomponent that injects EmailSFragment. Each is created as an inner
 * instance of the held SignUpActivity subcomponent, so it is bound to that one instance, and is
 * returned as the abstract builder base.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new EmailSFragment subcomponent builder on every get().
 */
public final class EmailSFragmentBuilderProvider implements Provider<EmailSFragmentSubcomponentBuilderBase> {
    public final AppComponent.SignUpActivitySubcomponentImpl subcomponent;

    public EmailSFragmentBuilderProvider(AppComponent.SignUpActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public EmailSFragmentSubcomponentBuilderBase get() {
        return subcomponent.new EmailSFragmentSubcomponentBuilder(null);
    }
}
