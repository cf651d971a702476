package unnamed;

import com.ralrazo.wom.ui.edit.EditPasswordFragment;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects EditPasswordFragment.
 */
public abstract class EditPasswordSubcomponentBuilderBase
        extends AndroidInjector.Builder<EditPasswordFragment> {}
