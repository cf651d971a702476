package unnamed;

import com.ralrazo.wom.ui.step.stepzero.StepZeroFragment;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects StepZeroFragment.
 */
public abstract class StepZeroFragmentSubcomponentBuilderBase
        extends AndroidInjector.Builder<StepZeroFragment> {}
