/*
 * Supplies EditPasswordFragment subcomponent builders. Each builder is created as an inner object
 * of the EditActivity subcomponent kept here, so it belongs to that instance.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new EditPasswordFragment subcomponent builder on every get().
 */
public final class EditPasswordFragmentBuilderProvider
        implements Provider<EditPasswordSubcomponentBuilderBase> {
    public final AppComponent.EditActivitySubcomponentImpl subcomponent;

    public EditPasswordFragmentBuilderProvider(AppComponent.EditActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public EditPasswordSubcomponentBuilderBase get() {
        // Inner-class creation through the stored subcomponent, with null as the only constructor
        // argument.
        return subcomponent.new EditPasswordFragmentSubcomponentBuilder(null);
    }
}
