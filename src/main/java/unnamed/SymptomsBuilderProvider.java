/*
 * Produces SymptomsActivity injector builders as inner instances of the app-wide component, so
 * that activity's subcomponent sits directly under AppComponent.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new SymptomsActivity subcomponent builder on every get().
 */
public final class SymptomsBuilderProvider implements Provider<SymptomsSubcomponentBuilderBase> {
    public final AppComponent component;

    public SymptomsBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public SymptomsSubcomponentBuilderBase get() {
        return component.new SymptomsActivitySubcomponentBuilder(null);
    }
}
