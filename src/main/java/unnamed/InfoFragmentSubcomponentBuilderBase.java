package unnamed;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects InfoFragment.
 */
public abstract class InfoFragmentSubcomponentBuilderBase extends AndroidInjector.Builder<InfoFragment> {}
