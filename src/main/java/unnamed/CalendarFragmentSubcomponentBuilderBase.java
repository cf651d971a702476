package unnamed;

import com.ralrazo.wom.ui.calendar.CalendarFragment;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects CalendarFragment.
 */
public abstract class CalendarFragmentSubcomponentBuilderBase
        extends AndroidInjector.Builder<CalendarFragment> {}
