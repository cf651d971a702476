/*
 * Supplies NameSFragment subcomponent builders. Every get() creates a new builder as an inner
 * object of the sign-up-activity subcomponent held here, which ties each builder to that
 * subcomponent.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new NameSFragment subcomponent builder on every get().
 */
public final class NameSFragmentBuilderProvider implements Provider<NameSFragmentSubcomponentBuilderBase> {
    public final AppComponent.SignUpActivitySubcomponentImpl subcomponent;

    public NameSFragmentBuilderProvider(AppComponent.SignUpActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public NameSFragmentSubcomponentBuilderBase get() {
        return subcomponent.new NameSFragmentSubcomponentBuilder(null);
    }
}
