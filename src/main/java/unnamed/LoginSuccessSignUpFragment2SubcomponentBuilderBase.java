package unnamed;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects SuccessSignUpFragment2.
 */
public abstract class LoginSuccessSignUpFragment2SubcomponentBuilderBase
        extends AndroidInjector.Builder<SuccessSignUpFragment2> {}
