package unnamed;

import com.ralrazo.wom.ui.signup.EmailSFragment;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects EmailSFragment.
 */
public abstract class EmailSFragmentSubcomponentBuilderBase extends AndroidInjector.Builder<EmailSFragment> {}
