package unnamed;

import com.ralrazo.wom.ui.signup.PasswordSFragment;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects PasswordSFragment.
 */
public abstract class PasswordSFragmentSubcomponentBuilderBase
        extends AndroidInjector.Builder<PasswordSFragment> {}
