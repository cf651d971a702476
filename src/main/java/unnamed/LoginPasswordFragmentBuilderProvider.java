/*
 * Hands out builders tied to one log-in activity subcomponent, so the password fragment's
 * subcomponent is made inside that activity's graph.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new LoginPasswordFragment subcomponent builder on every get().
 */
public final class LoginPasswordFragmentBuilderProvider implements Provider<LoginPasswordBase> {
    public final AppComponent.LoginActivitySubcomponentImpl subcomponent;

    public LoginPasswordFragmentBuilderProvider(AppComponent.LoginActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public LoginPasswordBase get() {
        // The qualified new binds the builder to this subcomponent as its enclosing instance.
        return subcomponent.new LoginPasswordFragmentSubcomponentBuilder(null);
    }
}
