/*
 * Each builder is created inside the EditActivity subcomponent given to the constructor, which it
 * needs as its enclosing instance. Callers see it only as EditItemSubcomponentBase.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new CurrentPasswordFragment subcomponent builder on every get().
 */
public final class CurrentPasswordFragmentBuilderProvider implements Provider<EditItemSubcomponentBase> {
    public final AppComponent.EditActivitySubcomponentImpl subcomponent;

    public CurrentPasswordFragmentBuilderProvider(AppComponent.EditActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public EditItemSubcomponentBase get() {
        return subcomponent.new CurrentPasswordFragmentSubcomponentBuilder(null);
    }
}
