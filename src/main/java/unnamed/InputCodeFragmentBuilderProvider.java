/*
 * Supplies builders for the subcomponent that injects InputCodeFragment. Each is an inner instance
 * of the held EditActivity subcomponent, returned under the
 * EditItemFragmentSubcomponentBuilderBase type.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new InputCodeFragment subcomponent builder on every get().
 */
public final class InputCodeFragmentBuilderProvider
        implements Provider<EditItemFragmentSubcomponentBuilderBase> {
    public final AppComponent.EditActivitySubcomponentImpl subcomponent;

    public InputCodeFragmentBuilderProvider(AppComponent.EditActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public EditItemFragmentSubcomponentBuilderBase get() {
        return subcomponent.new InputCodeFragmentSubcomponentBuilder(null);
    }
}
