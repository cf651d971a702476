/*
 * Dagger AndroidInjector builder type for SuccessSignUpFragment, with no members of its own.
 */
package unnamed;

import dagger.android.AndroidInjector;

import com.ralrazo.wom.ui.signup.SuccessSignUpFragment;

public abstract class SuccessSignUpFragmentHandler
extends AndroidInjector.Builder<SuccessSignUpFragment> {}
