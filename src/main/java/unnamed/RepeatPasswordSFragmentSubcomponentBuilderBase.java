package unnamed;

import com.ralrazo.wom.ui.signup.RepeatPasswordSFragment;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects RepeatPasswordSFragment.
 */
public abstract class RepeatPasswordSFragmentSubcomponentBuilderBase
        extends AndroidInjector.Builder<RepeatPasswordSFragment> {}
