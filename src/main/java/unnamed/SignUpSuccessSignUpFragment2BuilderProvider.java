package unnamed;

import javax.inject.Provider;

/**
 * Gives a new SuccessSignUpFragment2 subcomponent builder on every get().
 */
public final class SignUpSuccessSignUpFragment2BuilderProvider implements Provider<ResultCallbackBase> {
    public final AppComponent.SignUpActivitySubcomponentImpl subcomponent;

    public SignUpSuccessSignUpFragment2BuilderProvider(AppComponent.SignUpActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public ResultCallbackBase get() {
        return subcomponent.new SuccessSignUpFragment2SubcomponentBuilder(null);
    }
}
