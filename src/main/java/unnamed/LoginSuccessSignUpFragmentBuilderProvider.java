/*
 * Hands out builders tied to one log-in activity subcomponent, so the SuccessSignUpFragment
 * subcomponent is made inside that activity's graph.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new SuccessSignUpFragment subcomponent builder on every get().
 */
public final class LoginSuccessSignUpFragmentBuilderProvider
        implements Provider<LoginSuccessSignUpSubcomponentBuilderBase> {
    public final AppComponent.LoginActivitySubcomponentImpl subcomponent;

    public LoginSuccessSignUpFragmentBuilderProvider(AppComponent.LoginActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public LoginSuccessSignUpSubcomponentBuilderBase get() {
        // The qualified new makes the builder an inner instance of this subcomponent, so it can
        // use that subcomponent's state.
        return subcomponent.new SuccessSignUpFragmentSubcomponentBuilder(null);
    }
}
