package unnamed;

import com.ralrazo.wom.ui.reminder.ReminderFragment;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects ReminderFragment.
 */
public abstract class ReminderFragmentSubcomponentBuilderBase
        extends AndroidInjector.Builder<ReminderFragment> {}
