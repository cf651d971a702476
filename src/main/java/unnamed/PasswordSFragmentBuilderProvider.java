/*
 * Hands dagger.android a builder for the subcomponent that injects PasswordSFragment. Each builder
 * is created from the SignUpActivity subcomponent passed in at construction.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new PasswordSFragment subcomponent builder on every get().
 */
public final class PasswordSFragmentBuilderProvider
        implements Provider<PasswordSFragmentSubcomponentBuilderBase> {
    public final AppComponent.SignUpActivitySubcomponentImpl subcomponent;

    public PasswordSFragmentBuilderProvider(AppComponent.SignUpActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public PasswordSFragmentSubcomponentBuilderBase get() {
        // Each call builds a new inner builder of the held subcomponent, so every builder belongs
        // to that subcomponent instance.
        return subcomponent.new PasswordSFragmentSubcomponentBuilder(null);
    }
}
