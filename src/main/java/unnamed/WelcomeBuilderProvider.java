/*
 * Creates each WelcomeActivity builder as an inner object of the application component held here,
 * so the builder works within that component.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new WelcomeActivity subcomponent builder on every get().
 */
public final class WelcomeBuilderProvider implements Provider<WelcomeSubcomponentBuilderBase> {
    public final AppComponent component;

    public WelcomeBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public WelcomeSubcomponentBuilderBase get() {
        return component.new WelcomeActivitySubcomponentBuilder(null);
    }
}
