package unnamed;

import com.ralrazo.wom.ui.edit.EditUserFragment;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects EditUserFragment.
 */
public abstract class EditUserSubcomponentBase extends AndroidInjector.Builder<EditUserFragment> {}
