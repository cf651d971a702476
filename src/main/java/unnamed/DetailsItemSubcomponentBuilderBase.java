package unnamed;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects DetailsFragment.
 */
public abstract class DetailsItemSubcomponentBuilderBase extends AndroidInjector.Builder<DetailsFragment> {}
