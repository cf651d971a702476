package unnamed;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects EditEmailFragment.
 */
public abstract class EditUserSubcomponentBuilderBase extends AndroidInjector.Builder<EditEmailFragment> {}
