package unnamed;

import com.ralrazo.wom.ui.codepass.CodePassActivity;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects CodePassActivity.
 */
public abstract class CodePassSubcomponentBuilderBase extends AndroidInjector.Builder<CodePassActivity> {}
