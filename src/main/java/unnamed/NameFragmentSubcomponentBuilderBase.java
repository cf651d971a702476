package unnamed;

import com.ralrazo.wom.ui.step.signup.NameFragment;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects NameFragment.
 */
public abstract class NameFragmentSubcomponentBuilderBase extends AndroidInjector.Builder<NameFragment> {}
