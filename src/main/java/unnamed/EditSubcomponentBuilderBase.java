package unnamed;

import com.ralrazo.wom.ui.edit.EditActivity;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects EditActivity.
 */
public abstract class EditSubcomponentBuilderBase extends AndroidInjector.Builder<EditActivity> {}
