/*
 * Supplies builders for the subcomponent that injects ImplantFragment. Each is created as an inner
 * instance of the held MainActivity subcomponent, so it is bound to that activity's subcomponent.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new ImplantFragment subcomponent builder on every get().
 */
public final class ImplantFragmentBuilderProvider implements Provider<ImplantFragmentBase> {
    public final AppComponent.MainActivitySubcomponentImpl subcomponent;

    public ImplantFragmentBuilderProvider(AppComponent.MainActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public ImplantFragmentBase get() {
        return subcomponent.new ImplantFragmentSubcomponentBuilder(null);
    }
}
