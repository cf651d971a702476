/*
 * Each get() creates a fresh StatisticsFragment injector builder through the held MainActivity
 * subcomponent, so no two calls share a builder.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new StatisticsFragment subcomponent builder on every get().
 */
public final class StatisticsFragmentBuilderProvider
        implements Provider<StatisticsFragmentSubcomponentBuilderBase> {
    public final AppComponent.MainActivitySubcomponentImpl subcomponent;

    public StatisticsFragmentBuilderProvider(AppComponent.MainActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public StatisticsFragmentSubcomponentBuilderBase get() {
        // The qualified new makes the builder an inner object of this subcomponent instance.
        return subcomponent.new StatisticsFragmentSubcomponentBuilder(null);
    }
}
