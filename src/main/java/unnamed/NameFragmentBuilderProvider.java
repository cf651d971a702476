/*
 * Supplies NameFragment subcomponent builders. Every get() creates a new builder as an inner
 * object of the step-activity subcomponent held here, which ties each builder to that
 * subcomponent.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new NameFragment subcomponent builder on every get().
 */
public final class NameFragmentBuilderProvider implements Provider<NameFragmentSubcomponentBuilderBase> {
    public final AppComponent.StepActivitySubcomponentImpl subcomponent;

    public NameFragmentBuilderProvider(AppComponent.StepActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public NameFragmentSubcomponentBuilderBase get() {
        return subcomponent.new NameFragmentSubcomponentBuilder(null);
    }
}
