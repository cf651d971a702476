package unnamed;

import com.ralrazo.wom.ui.step.signup.PasswordFragment;

/**
 * Abstract WeakRef.Base bound to PasswordFragment; subclasses supply the behaviour.
 */
public abstract class PasswordFragmentRef extends WeakRef.Base<PasswordFragment> {
}
