/*
 * Supplies EditSuccessFragmentSubcomponentBuilderBase builders. Each builder is an inner object of
 * the EditActivity subcomponent fixed at construction.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new SuccessFragment subcomponent builder on every get().
 */
public final class EditSuccessFragmentBuilderProvider
        implements Provider<EditSuccessFragmentSubcomponentBuilderBase> {
    public final AppComponent.EditActivitySubcomponentImpl subcomponent;

    public EditSuccessFragmentBuilderProvider(AppComponent.EditActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public EditSuccessFragmentSubcomponentBuilderBase get() {
        // The qualified new ties the builder to this subcomponent, and null is its only argument.
        return subcomponent.new SuccessFragmentSubcomponentBuilder(null);
    }
}
