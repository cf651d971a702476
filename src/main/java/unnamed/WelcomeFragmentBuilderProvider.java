/*
 * Each builder is an inner object of the WelcomeActivity subcomponent passed in, so
 * WelcomeFragment is injected within the same activity-level subcomponent that created this
 * provider.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new WelcomeFragment subcomponent builder on every get().
 */
public final class WelcomeFragmentBuilderProvider
        implements Provider<WelcomeFragmentSubcomponentBuilderBase> {
    public final AppComponent.WelcomeActivitySubcomponentImpl subcomponent;

    public WelcomeFragmentBuilderProvider(AppComponent.WelcomeActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public WelcomeFragmentSubcomponentBuilderBase get() {
        return subcomponent.new WelcomeFragmentSubcomponentBuilder(null);
    }
}
