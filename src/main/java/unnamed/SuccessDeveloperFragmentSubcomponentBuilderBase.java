package unnamed;

import com.ralrazo.wom.ui.calldev.SuccessDeveloperFragment;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects SuccessDeveloperFragment.
 */
public abstract class SuccessDeveloperFragmentSubcomponentBuilderBase
        extends AndroidInjector.Builder<SuccessDeveloperFragment> {}
