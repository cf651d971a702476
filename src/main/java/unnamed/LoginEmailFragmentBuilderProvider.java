/*
 * Hands out builders tied to one log-in activity subcomponent, so the e-mail fragment's
 * subcomponent is made inside that activity's graph.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new LoginEmailFragment subcomponent builder on every get().
 */
public final class LoginEmailFragmentBuilderProvider implements Provider<LoginItemSubcomponentBuilderBase> {
    public final AppComponent.LoginActivitySubcomponentImpl subcomponent;

    public LoginEmailFragmentBuilderProvider(AppComponent.LoginActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public LoginItemSubcomponentBuilderBase get() {
        // The qualified new makes the builder an inner instance of this subcomponent, so it can
        // use that subcomponent's state.
        return subcomponent.new LoginEmailFragmentSubcomponentBuilder(null);
    }
}
