/*
 * Supplies builders for the subcomponent that injects InjectFragment. Each is created as an inner
 * instance of the held MainActivity subcomponent, so it is bound to that activity's subcomponent.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new InjectFragment subcomponent builder on every get().
 */
public final class InjectFragmentBuilderProvider implements Provider<InjectFragmentSubcomponentBuilderBase> {
    public final AppComponent.MainActivitySubcomponentImpl subcomponent;

    public InjectFragmentBuilderProvider(AppComponent.MainActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public InjectFragmentSubcomponentBuilderBase get() {
        return subcomponent.new InjectFragmentSubcomponentBuilder(null);
    }
}
