package unnamed;

import com.ralrazo.wom.ui.codepass.CodePassFragment;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects CodePassFragment.
 */
public abstract class CodePassFragmentSubcomponentBuilderBase
        extends AndroidInjector.Builder<CodePassFragment> {}
