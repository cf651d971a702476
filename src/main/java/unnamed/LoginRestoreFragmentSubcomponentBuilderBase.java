package unnamed;

import com.ralrazo.wom.ui.login.welcome.LoginRestoreFragment;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects LoginRestoreFragment.
 */
public abstract class LoginRestoreFragmentSubcomponentBuilderBase
        extends AndroidInjector.Builder<LoginRestoreFragment> {}
