/*
 * Supplies EmailConfirmFragment subcomponent builders. Each builder is created as an inner object
 * of the EditActivity subcomponent held in the field.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new EmailConfirmFragment subcomponent builder on every get().
 */
public final class EditItemFragmentBuilderProvider implements Provider<EditItemSubcomponentBuilderBase> {
    public final AppComponent.EditActivitySubcomponentImpl subcomponent;

    public EditItemFragmentBuilderProvider(AppComponent.EditActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public EditItemSubcomponentBuilderBase get() {
        // The qualified new binds the builder to this subcomponent, and null is passed as its sole
        // argument.
        return subcomponent.new EditItemFragmentSubcomponentBuilder(null);
    }
}
