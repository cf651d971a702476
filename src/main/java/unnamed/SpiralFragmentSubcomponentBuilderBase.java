package unnamed;

import com.ralrazo.wom.ui.contraception.SpiralFragment;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects SpiralFragment.
 */
public abstract class SpiralFragmentSubcomponentBuilderBase extends AndroidInjector.Builder<SpiralFragment> {}
