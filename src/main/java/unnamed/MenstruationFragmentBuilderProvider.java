/*
 * Hands out MenstruationFragment subcomponent builders. Each one is created as an inner object of
 * the main-activity subcomponent held here, so every builder can reach that subcomponent's
 * bindings.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new MenstruationFragment subcomponent builder on every get().
 */
public final class MenstruationFragmentBuilderProvider
        implements Provider<MenstruationFragmentSubcomponentBuilderBase> {
    public final AppComponent.MainActivitySubcomponentImpl subcomponent;

    public MenstruationFragmentBuilderProvider(AppComponent.MainActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public MenstruationFragmentSubcomponentBuilderBase get() {
        return subcomponent.new MenstruationFragmentSubcomponentBuilder(null);
    }
}
