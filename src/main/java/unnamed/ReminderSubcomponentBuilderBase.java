package unnamed;

import com.ralrazo.wom.ui.reminder.ReminderActivity;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects ReminderActivity.
 */
public abstract class ReminderSubcomponentBuilderBase extends AndroidInjector.Builder<ReminderActivity> {}
