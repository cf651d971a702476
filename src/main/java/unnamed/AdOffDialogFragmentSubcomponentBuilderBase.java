package unnamed;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects AdOffDialogFragment.
 */
public abstract class AdOffDialogFragmentSubcomponentBuilderBase
        extends AndroidInjector.Builder<AdOffDialogFragment> {}
