package unnamed;

import com.ralrazo.wom.ui.codepass.InputCodePassActivity;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects InputCodePassActivity.
 */
public abstract class InputCodePassSubcomponentBuilderBase
        extends AndroidInjector.Builder<InputCodePassActivity> {}
