/*
 * Each get() creates a fresh PasswordSentFragment injector builder through the held SignUpActivity
 * subcomponent, returned as ResultCallbackBase.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new PasswordSentFragment subcomponent builder on every get().
 */
public final class SignUpPasswordSentFragmentBuilderProvider implements Provider<ResultCallbackBase> {
    public final AppComponent.SignUpActivitySubcomponentImpl subcomponent;

    public SignUpPasswordSentFragmentBuilderProvider(AppComponent.SignUpActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public ResultCallbackBase get() {
        // The qualified new makes the builder an inner object of this subcomponent instance.
        return subcomponent.new PasswordSentFragmentSubcomponentBuilder(null);
    }
}
