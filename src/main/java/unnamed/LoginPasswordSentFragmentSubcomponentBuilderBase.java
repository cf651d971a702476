package unnamed;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects PasswordSentFragment.
 */
public abstract class LoginPasswordSentFragmentSubcomponentBuilderBase
        extends AndroidInjector.Builder<PasswordSentFragment> {}
