package unnamed;

import com.ralrazo.wom.ui.main.MainActivity;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects MainActivity.
 */
public abstract class MainSubcomponentBuilderBase extends AndroidInjector.Builder<MainActivity> {}
