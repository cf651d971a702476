/*
 * Supplies RepeatPasswordSFragment subcomponent builders. Each is an inner object of the held
 * SignUpActivity subcomponent.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new RepeatPasswordSFragment subcomponent builder on every get().
 */
public final class RepeatPasswordSFragmentBuilderProvider
        implements Provider<RepeatPasswordSFragmentSubcomponentBuilderBase> {
    public final AppComponent.SignUpActivitySubcomponentImpl subcomponent;

    public RepeatPasswordSFragmentBuilderProvider(AppComponent.SignUpActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public RepeatPasswordSFragmentSubcomponentBuilderBase get() {
        // A new builder is made on each call, tied to that subcomponent instance.
        return subcomponent.new RepeatPasswordSFragmentSubcomponentBuilder(null);
    }
}
