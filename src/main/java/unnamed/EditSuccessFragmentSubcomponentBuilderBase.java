package unnamed;

import com.ralrazo.wom.ui.codepass.SuccessFragment;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects SuccessFragment.
 */
public abstract class EditSuccessFragmentSubcomponentBuilderBase
        extends AndroidInjector.Builder<SuccessFragment> {}
