/*
 * Holds one SymptomsActivity subcomponent and creates SymptomsFragment injector builders inside
 * it, so the fragment shares that activity's graph.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new SymptomsFragment subcomponent builder on every get().
 */
public final class SymptomsFragmentBuilderProvider implements Provider<SymptomsInjectorBuilder> {
    public final AppComponent.SymptomsActivitySubcomponentImpl subcomponent;

    public SymptomsFragmentBuilderProvider(AppComponent.SymptomsActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public SymptomsInjectorBuilder get() {
        // A null subcomponent makes this qualified new throw NullPointerException.
        return subcomponent.new SymptomsFragmentSubcomponentBuilder(null);
    }
}
