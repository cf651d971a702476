/*
 * Hands out builders tied to one welcome activity subcomponent, so LoginRestoreFragment is
 * injected from the welcome screen's graph, not the log-in one.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new LoginRestoreFragment subcomponent builder on every get().
 */
public final class LoginRestoreFragmentBuilderProvider
        implements Provider<LoginRestoreFragmentSubcomponentBuilderBase> {
    public final AppComponent.WelcomeActivitySubcomponentImpl subcomponent;

    public LoginRestoreFragmentBuilderProvider(AppComponent.WelcomeActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public LoginRestoreFragmentSubcomponentBuilderBase get() {
        // The qualified new binds the builder to this welcome subcomponent as its enclosing
        // instance.
        return subcomponent.new LoginRestoreFragmentSubcomponentBuilder(null);
    }
}
