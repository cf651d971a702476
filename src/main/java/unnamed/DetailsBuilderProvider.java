/*
 * Each DetailsActivity builder is an inner object of the AppComponent kept here, so all builders
 * from one provider belong to that component.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new DetailsActivity subcomponent builder on every get().
 */
public final class DetailsBuilderProvider implements Provider<DetailsSubcomponentBuilderBase> {
    public final AppComponent component;

    public DetailsBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public DetailsSubcomponentBuilderBase get() {
        return component.new DetailsActivitySubcomponentBuilder(null);
    }
}
