package unnamed;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects MoreFragment.
 */
public abstract class MoreFragmentSubcomponentBuilderBase extends AndroidInjector.Builder<MoreFragment> {}
