/*
 * Supplies SelectThemeFragment subcomponent builders. Each is made as an inner object of the held
 * MainActivity subcomponent.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new SelectThemeFragment subcomponent builder on every get().
 */
public final class SelectThemeFragmentBuilderProvider
        implements Provider<SelectThemeFragmentSubcomponentBuilderBase> {
    public final AppComponent.MainActivitySubcomponentImpl subcomponent;

    public SelectThemeFragmentBuilderProvider(AppComponent.MainActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public SelectThemeFragmentSubcomponentBuilderBase get() {
        // A new builder is made on each call; nothing is cached.
        return subcomponent.new SelectThemeFragmentSubcomponentBuilder(null);
    }
}
