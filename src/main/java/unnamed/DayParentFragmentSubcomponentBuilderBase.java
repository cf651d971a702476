package unnamed;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects ParentTodayFragment.
 */
public abstract class DayParentFragmentSubcomponentBuilderBase
        extends AndroidInjector.Builder<ParentTodayFragment> {}
