package unnamed;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects EditItemFragment.
 */
public abstract class EditItemSubcomponentBuilderBase extends AndroidInjector.Builder<EditItemFragment> {}
