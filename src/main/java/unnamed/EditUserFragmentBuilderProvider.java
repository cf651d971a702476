/*
 * Supplies builders for the subcomponent that injects EditUserFragment. Each builder is created as
 * an inner instance of the held EditActivity subcomponent, so it is bound to that one activity
 * subcomponent.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new EditUserFragment subcomponent builder on every get().
 */
public final class EditUserFragmentBuilderProvider implements Provider<EditUserSubcomponentBase> {
    public final AppComponent.EditActivitySubcomponentImpl subcomponent;

    public EditUserFragmentBuilderProvider(AppComponent.EditActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public EditUserSubcomponentBase get() {
        return subcomponent.new EditUserFragmentSubcomponentBuilder(null);
    }
}
