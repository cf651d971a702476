/*
 * Lets the activity subcomponent hand out CalendarFragment injector builders on demand. Each
 * builder is an inner instance bound to the subcomponent held here.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new CalendarFragment subcomponent builder on every get().
 */
public final class CalendarFragmentBuilderProvider
        implements Provider<CalendarFragmentSubcomponentBuilderBase> {
    public final AppComponent.MainActivitySubcomponentImpl subcomponent;

    public CalendarFragmentBuilderProvider(AppComponent.MainActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public CalendarFragmentSubcomponentBuilderBase get() {
        return subcomponent.new CalendarFragmentSubcomponentBuilder(null);
    }
}
