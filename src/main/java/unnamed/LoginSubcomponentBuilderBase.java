package unnamed;

import com.ralrazo.wom.ui.login.LoginActivity;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects LoginActivity.
 */
public abstract class LoginSubcomponentBuilderBase extends AndroidInjector.Builder<LoginActivity> {}
