package unnamed;

import com.ralrazo.wom.ui.signup.SuccessSignUpFragment;

public abstract class SuccessSignUpFragmentHandler
extends FragmentInjector.Builder<SuccessSignUpFragment> {}
