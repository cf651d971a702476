package unnamed;

import javax.inject.Provider;

/**
 * Gives a new LoginActivity subcomponent builder on every get().
 */
public final class LoginBuilderProvider implements Provider<LoginSubcomponentBuilderBase> {
    public final AppComponent component;

    public LoginBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public LoginSubcomponentBuilderBase get() {
        return component.new LoginActivitySubcomponentBuilder(null);
    }
}
