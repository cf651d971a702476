/*
 * Hands out builders tied to one log-in activity subcomponent, so the PasswordSentFragment
 * subcomponent is made inside that activity's graph.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new PasswordSentFragment subcomponent builder on every get().
 */
public final class LoginPasswordSentFragmentBuilderProvider
        implements Provider<LoginPasswordSentFragmentSubcomponentBuilderBase> {
    public final AppComponent.LoginActivitySubcomponentImpl subcomponent;

    public LoginPasswordSentFragmentBuilderProvider(AppComponent.LoginActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public LoginPasswordSentFragmentSubcomponentBuilderBase get() {
        // The qualified new makes the builder an inner instance of this subcomponent, so it can
        // use that subcomponent's state.
        return subcomponent.new PasswordSentFragmentSubcomponentBuilder(null);
    }
}
