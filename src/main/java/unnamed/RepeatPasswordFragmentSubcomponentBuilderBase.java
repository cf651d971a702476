package unnamed;

import com.ralrazo.wom.ui.step.signup.RepeatPasswordFragment;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects RepeatPasswordFragment.
 */
public abstract class RepeatPasswordFragmentSubcomponentBuilderBase
        extends AndroidInjector.Builder<RepeatPasswordFragment> {}
