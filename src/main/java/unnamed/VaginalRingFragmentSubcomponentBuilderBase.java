package unnamed;

import com.ralrazo.wom.ui.contraception.VaginalRingFragment;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects VaginalRingFragment.
 */
public abstract class VaginalRingFragmentSubcomponentBuilderBase
        extends AndroidInjector.Builder<VaginalRingFragment> {}
