/*
 * Gives a fresh MoreFragment subcomponent builder on each get(). The builder is created as an
 * inner object of the main-activity subcomponent passed in, so it can reach that subcomponent's
 * state.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new MoreFragment subcomponent builder on every get().
 */
public final class MoreFragmentBuilderProvider implements Provider<MoreFragmentSubcomponentBuilderBase> {
    public final AppComponent.MainActivitySubcomponentImpl subcomponent;

    public MoreFragmentBuilderProvider(AppComponent.MainActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public MoreFragmentSubcomponentBuilderBase get() {
        return subcomponent.new MoreFragmentSubcomponentBuilder(null);
    }
}
