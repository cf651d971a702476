/*
 * Gives a new OralContraceptivesFragment subcomponent builder on every get(). The builder is
 * created as an inner object of the main-activity subcomponent passed in, so each builder works
 * against that subcomponent.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new OralContraceptivesFragment subcomponent builder on every get().
 */
public final class OralContraceptivesFragmentBuilderProvider
        implements Provider<OralContraceptivesFragmentSubcomponentBuilderBase> {
    public final AppComponent.MainActivitySubcomponentImpl subcomponent;

    public OralContraceptivesFragmentBuilderProvider(AppComponent.MainActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public OralContraceptivesFragmentSubcomponentBuilderBase get() {
        // The builder is typed as the abstract base, so callers see only the AndroidInjector
        // builder API.
        return subcomponent.new OralContraceptivesFragmentSubcomponentBuilder(null);
    }
}
