package unnamed;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects LoginEmailFragment.
 */
public abstract class LoginItemSubcomponentBuilderBase extends AndroidInjector.Builder<LoginEmailFragment> {}
