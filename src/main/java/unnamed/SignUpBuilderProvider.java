/*
 * Each get() creates a fresh SignUpActivity injector builder through the held AppComponent, so no
 * two calls share a builder.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new SignUpActivity subcomponent builder on every get().
 */
public final class SignUpBuilderProvider implements Provider<SignUpSubcomponentBuilderBase> {
    public final AppComponent component;

    public SignUpBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public SignUpSubcomponentBuilderBase get() {
        // The qualified new makes the builder an inner object of this component instance.
        return component.new SignUpActivitySubcomponentBuilder(null);
    }
}
