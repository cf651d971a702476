package unnamed;

import com.ralrazo.wom.ui.login.welcome.WelcomeFragment;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects WelcomeFragment.
 */
public abstract class WelcomeFragmentSubcomponentBuilderBase
        extends AndroidInjector.Builder<WelcomeFragment> {}
