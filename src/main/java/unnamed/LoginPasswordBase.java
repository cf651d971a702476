/*
 * Abstract Dagger injector builder for LoginPasswordFragment that adds no members of its own.
 */
package unnamed;

import dagger.android.AndroidInjector;

import com.ralrazo.wom.ui.login.LoginPasswordFragment;

public abstract class LoginPasswordBase extends AndroidInjector.Builder<LoginPasswordFragment> {
}
