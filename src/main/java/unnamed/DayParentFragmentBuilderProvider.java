/*
 * Each get() makes a fresh builder as an inner object of the MainActivity subcomponent stored at
 * construction. The builder is returned under its abstract base type,
 * DayParentFragmentSubcomponentBuilderBase.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new ParentTodayFragment subcomponent builder on every get().
 */
public final class DayParentFragmentBuilderProvider
        implements Provider<DayParentFragmentSubcomponentBuilderBase> {
    public final AppComponent.MainActivitySubcomponentImpl subcomponent;

    public DayParentFragmentBuilderProvider(AppComponent.MainActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public DayParentFragmentSubcomponentBuilderBase get() {
        return subcomponent.new DayParentFragmentSubcomponentBuilder(null);
    }
}
