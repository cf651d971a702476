package unnamed;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects DayParentFragment.
 */
public abstract class DayParentFragmentSubcomponentBuilderBase extends AndroidInjector.Builder<DayParentFragment> {}
