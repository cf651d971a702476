/*
 * Supplies EditEmailFragment subcomponent builders. Each builder is an inner object of one
 * EditActivity subcomponent, so it is bound to that instance.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new EditEmailFragment subcomponent builder on every get().
 */
public final class EditEmailFragmentBuilderProvider implements Provider<EditUserSubcomponentBuilderBase> {
    public final AppComponent.EditActivitySubcomponentImpl subcomponent;

    public EditEmailFragmentBuilderProvider(AppComponent.EditActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public EditUserSubcomponentBuilderBase get() {
        // The qualified new ties the builder to the stored subcomponent, and null is its only
        // argument.
        return subcomponent.new EditEmailFragmentSubcomponentBuilder(null);
    }
}
