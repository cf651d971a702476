/*
 * Hands out builders tied to one main activity subcomponent, so the MoreFragmentContainer
 * subcomponent is made inside that activity's graph.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new MoreFragmentContainer subcomponent builder on every get().
 */
public final class MainFragmentBuilderProvider implements Provider<MainFragmentSubcomponentBuilderBase> {
    public final AppComponent.MainActivitySubcomponentImpl subcomponent;

    public MainFragmentBuilderProvider(AppComponent.MainActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public MainFragmentSubcomponentBuilderBase get() {
        // The qualified new binds the builder to this subcomponent as its enclosing instance.
        return subcomponent.new MainFragmentSubcomponentBuilder(null);
    }
}
