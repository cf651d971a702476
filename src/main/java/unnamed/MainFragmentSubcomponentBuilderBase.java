package unnamed;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects MainFragment.
 */
public abstract class MainFragmentSubcomponentBuilderBase extends AndroidInjector.Builder<MainFragment> {}
