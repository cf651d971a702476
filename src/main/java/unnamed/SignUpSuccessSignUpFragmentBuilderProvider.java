/*
 * Each get() creates a fresh SuccessSignUpFragment injector builder through the held
 * SignUpActivity subcomponent, returned as SuccessSignUpFragmentHandler.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new SuccessSignUpFragment subcomponent builder on every get().
 */
public final class SignUpSuccessSignUpFragmentBuilderProvider
        implements Provider<SuccessSignUpFragmentHandler> {
    public final AppComponent.SignUpActivitySubcomponentImpl subcomponent;

    public SignUpSuccessSignUpFragmentBuilderProvider(AppComponent.SignUpActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public SuccessSignUpFragmentHandler get() {
        // The qualified new makes the builder an inner object of this subcomponent instance.
        return subcomponent.new SuccessSignUpFragmentSubcomponentBuilder(null);
    }
}
