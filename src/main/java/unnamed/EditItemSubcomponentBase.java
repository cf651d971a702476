package unnamed;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects CurrentPasswordFragment.
 */
public abstract class EditItemSubcomponentBase extends AndroidInjector.Builder<CurrentPasswordFragment> {}
