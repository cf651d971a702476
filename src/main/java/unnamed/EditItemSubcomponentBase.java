package unnamed;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects PasswordFragment2.
 */
public abstract class EditItemSubcomponentBase extends AndroidInjector.Builder<PasswordFragment2> {}
