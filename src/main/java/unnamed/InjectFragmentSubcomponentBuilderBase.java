package unnamed;

import com.ralrazo.wom.ui.contraception.InjectFragment;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects InjectFragment.
 */
public abstract class InjectFragmentSubcomponentBuilderBase extends AndroidInjector.Builder<InjectFragment> {}
