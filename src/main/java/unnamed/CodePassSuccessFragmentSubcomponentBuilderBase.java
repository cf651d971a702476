package unnamed;

import com.ralrazo.wom.ui.codepass.SuccessFragment;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects SuccessFragment.
 */
public abstract class CodePassSuccessFragmentSubcomponentBuilderBase
        extends AndroidInjector.Builder<SuccessFragment> {}
