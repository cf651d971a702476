/*
 * Each get() creates a fresh SettingsFragment injector builder through the held MainActivity
 * subcomponent, so no two calls share a builder.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new SettingsFragment subcomponent builder on every get().
 */
public final class SettingsFragmentBuilderProvider
        implements Provider<SettingsFragmentSubcomponentBuilderBase> {
    public final AppComponent.MainActivitySubcomponentImpl subcomponent;

    public SettingsFragmentBuilderProvider(AppComponent.MainActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public SettingsFragmentSubcomponentBuilderBase get() {
        // The qualified new makes the builder an inner object of this subcomponent instance.
        return subcomponent.new SettingsFragmentSubcomponentBuilder(null);
    }
}
