/*
 * Supplies ReminderFragment subcomponent builders. Each is made as an inner object of the held
 * MainActivity subcomponent.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new ReminderFragment subcomponent builder on every get().
 */
public final class ReminderFragmentBuilderProvider
        implements Provider<ReminderFragmentSubcomponentBuilderBase> {
    public final AppComponent.MainActivitySubcomponentImpl subcomponent;

    public ReminderFragmentBuilderProvider(AppComponent.MainActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public ReminderFragmentSubcomponentBuilderBase get() {
        // Every call returns a new builder belonging to that subcomponent instance.
        return subcomponent.new ReminderFragmentSubcomponentBuilder(null);
    }
}
