package unnamed;

import com.ralrazo.wom.ui.splash.SplashActivity;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects SplashActivity.
 */
public abstract class SplashSubcomponentBuilderBase extends AndroidInjector.Builder<SplashActivity> {}
