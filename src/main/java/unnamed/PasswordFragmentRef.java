package unnamed;

import dagger.android.AndroidInjector;

import com.ralrazo.wom.ui.step.signup.PasswordFragment;

/**
 * Abstract AndroidInjector builder bound to PasswordFragment; subclasses supply the behaviour.
 */
public abstract class PasswordFragmentRef extends AndroidInjector.Builder<PasswordFragment> {
}
