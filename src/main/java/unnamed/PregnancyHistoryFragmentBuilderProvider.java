/*
 * Supplies builders typed as DetailsItemSubcomponentBuilderImplBase. Each is an inner
 * PregnancyHistoryFragmentSubcomponentBuilder of the held DetailsActivity subcomponent.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new PregnancyHistoryFragment subcomponent builder on every get().
 */
public final class PregnancyHistoryFragmentBuilderProvider
        implements Provider<DetailsItemSubcomponentBuilderImplBase> {
    public final AppComponent.DetailsActivitySubcomponentImpl subcomponent;

    public PregnancyHistoryFragmentBuilderProvider(AppComponent.DetailsActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public DetailsItemSubcomponentBuilderImplBase get() {
        // A new builder is made on each call; nothing is cached here.
        return subcomponent.new PregnancyHistoryFragmentSubcomponentBuilder(null);
    }
}
