package unnamed;

import com.ralrazo.wom.ui.step.signup.EmailFragment;

/**
 * Injector builder type fixed to EmailFragment. It declares no members.
 */
public abstract class EmailFragmentBuilder extends FragmentInjector.Builder<EmailFragment> {}
