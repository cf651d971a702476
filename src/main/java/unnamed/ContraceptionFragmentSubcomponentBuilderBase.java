package unnamed;

import com.ralrazo.wom.ui.contraception.ContraceptionFragment;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects ContraceptionFragment.
 */
public abstract class ContraceptionFragmentSubcomponentBuilderBase
        extends AndroidInjector.Builder<ContraceptionFragment> {}
