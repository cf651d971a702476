/*
 * Supplies builders for the InputCodePassActivity subcomponent. Each is created as an inner
 * instance of the held AppComponent, so it is bound to that one component.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new InputCodePassActivity subcomponent builder on every get().
 */
public final class InputCodeBuilderProvider implements Provider<InputCodePassSubcomponentBuilderBase> {
    public final AppComponent component;

    public InputCodeBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public InputCodePassSubcomponentBuilderBase get() {
        return component.new InputCodePassActivitySubcomponentBuilder(null);
    }
}
