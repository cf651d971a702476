package unnamed;

import com.ralrazo.wom.ui.signup.SuccessSignUpFragment;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects SuccessSignUpFragment.
 */
public abstract class LoginSuccessSignUpSubcomponentBuilderBase
        extends AndroidInjector.Builder<SuccessSignUpFragment> {}
