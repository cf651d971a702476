/*
 * Hands out builders tied to one log-in activity subcomponent, so the SuccessFragment subcomponent
 * is made inside that activity's graph.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new SuccessFragment subcomponent builder on every get().
 */
public final class LoginSuccessFragmentBuilderProvider implements Provider<SuccessFragmentBase> {
    public final AppComponent.LoginActivitySubcomponentImpl subcomponent;

    public LoginSuccessFragmentBuilderProvider(AppComponent.LoginActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public SuccessFragmentBase get() {
        // The qualified new binds the builder to this subcomponent as its enclosing instance.
        return subcomponent.new SuccessFragmentSubcomponentBuilder(null);
    }
}
