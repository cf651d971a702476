package unnamed;

import com.ralrazo.wom.ui.signup.NameSFragment;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects NameSFragment.
 */
public abstract class NameSFragmentSubcomponentBuilderBase extends AndroidInjector.Builder<NameSFragment> {}
