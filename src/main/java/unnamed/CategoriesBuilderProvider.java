/*
 * Keeps the AppComponent and creates each CategoriesActivity subcomponent builder as an inner
 * instance of it, passing null as the builder's only constructor argument.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new CategoriesActivity subcomponent builder on every get().
 */
public final class CategoriesBuilderProvider implements Provider<CategoriesSubcomponentBuilderBase> {
    public final AppComponent component;

    public CategoriesBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public CategoriesSubcomponentBuilderBase get() {
        return component.new CategoriesActivitySubcomponentBuilder(null);
    }
}
