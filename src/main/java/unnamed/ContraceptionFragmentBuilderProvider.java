/*
 * The builder is an inner class of the MainActivity subcomponent. Every builder made here
 * therefore belongs to the one subcomponent instance passed to the constructor.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new ContraceptionFragment subcomponent builder on every get().
 */
public final class ContraceptionFragmentBuilderProvider
        implements Provider<ContraceptionFragmentSubcomponentBuilderBase> {
    public final AppComponent.MainActivitySubcomponentImpl subcomponent;

    public ContraceptionFragmentBuilderProvider(AppComponent.MainActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public ContraceptionFragmentSubcomponentBuilderBase get() {
        return subcomponent.new ContraceptionFragmentSubcomponentBuilder(null);
    }
}
