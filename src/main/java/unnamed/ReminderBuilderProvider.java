/*
 * Supplies ReminderActivity subcomponent builders as inner objects of the app-level AppComponent,
 * not of an activity subcomponent.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new ReminderActivity subcomponent builder on every get().
 */
public final class ReminderBuilderProvider implements Provider<ReminderSubcomponentBuilderBase> {
    public final AppComponent component;

    public ReminderBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public ReminderSubcomponentBuilderBase get() {
        // A new builder is made on each call.
        return component.new ReminderActivitySubcomponentBuilder(null);
    }
}
