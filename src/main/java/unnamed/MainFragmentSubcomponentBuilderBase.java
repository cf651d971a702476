package unnamed;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects MoreFragmentContainer.
 */
public abstract class MainFragmentSubcomponentBuilderBase extends AndroidInjector.Builder<MoreFragmentContainer> {}
