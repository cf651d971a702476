package unnamed;

import com.ralrazo.wom.ui.signup.SignUpActivity;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects SignUpActivity.
 */
public abstract class SignUpSubcomponentBuilderBase extends AndroidInjector.Builder<SignUpActivity> {}
