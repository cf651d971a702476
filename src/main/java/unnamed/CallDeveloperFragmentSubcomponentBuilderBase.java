package unnamed;

import com.ralrazo.wom.ui.calldev.CallDeveloperFragment;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects CallDeveloperFragment.
 */
public abstract class CallDeveloperFragmentSubcomponentBuilderBase
        extends AndroidInjector.Builder<CallDeveloperFragment> {}
