package unnamed;

import javax.inject.Provider;

/**
 * Gives a new SuccessSignUpFragment2 subcomponent builder on every get().
 */
public final class LoginSuccessSignUpFragment2BuilderProvider
        implements Provider<LoginSuccessSignUpFragment2SubcomponentBuilderBase> {
    public final AppComponent.LoginActivitySubcomponentImpl subcomponent;

    public LoginSuccessSignUpFragment2BuilderProvider(AppComponent.LoginActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public LoginSuccessSignUpFragment2SubcomponentBuilderBase get() {
        return subcomponent.new SuccessSignUpFragment2SubcomponentBuilder(null);
    }
}
