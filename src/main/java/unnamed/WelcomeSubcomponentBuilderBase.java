package unnamed;

import com.ralrazo.wom.ui.login.welcome.WelcomeActivity;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects WelcomeActivity.
 */
public abstract class WelcomeSubcomponentBuilderBase extends AndroidInjector.Builder<WelcomeActivity> {}
