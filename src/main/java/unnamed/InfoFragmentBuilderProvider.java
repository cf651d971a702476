/*
 * Supplies builders for the subcomponent that injects InfoFragment. Each is created as an inner
 * instance of the held MainActivity subcomponent, so it is bound to that activity's subcomponent.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new InfoFragment subcomponent builder on every get().
 */
public final class InfoFragmentBuilderProvider implements Provider<InfoFragmentSubcomponentBuilderBase> {
    public final AppComponent.MainActivitySubcomponentImpl subcomponent;

    public InfoFragmentBuilderProvider(AppComponent.MainActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public InfoFragmentSubcomponentBuilderBase get() {
        return subcomponent.new InfoFragmentSubcomponentBuilder(null);
    }
}
