package unnamed;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects DetailsItemFragment.
 */
public abstract class DetailsItemSubcomponentBuilderBase extends AndroidInjector.Builder<DetailsItemFragment> {}
