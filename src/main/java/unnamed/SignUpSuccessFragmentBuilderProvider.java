/*
 * Each get() creates a fresh SuccessFragment injector builder through the held SignUpActivity
 * subcomponent, so no two calls share a builder.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new SuccessFragment subcomponent builder on every get().
 */
public final class SignUpSuccessFragmentBuilderProvider
        implements Provider<SignUpSuccessFragmentSubcomponentBuilderBase> {
    public final AppComponent.SignUpActivitySubcomponentImpl subcomponent;

    public SignUpSuccessFragmentBuilderProvider(AppComponent.SignUpActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public SignUpSuccessFragmentSubcomponentBuilderBase get() {
        // The qualified new makes the builder an inner object of this subcomponent instance.
        return subcomponent.new SuccessFragmentSubcomponentBuilder(null);
    }
}
