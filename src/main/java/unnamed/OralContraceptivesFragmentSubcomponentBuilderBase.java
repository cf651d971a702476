package unnamed;

import com.ralrazo.wom.ui.contraception.OralContraceptivesFragment;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects OralContraceptivesFragment.
 */
public abstract class OralContraceptivesFragmentSubcomponentBuilderBase
        extends AndroidInjector.Builder<OralContraceptivesFragment> {}
