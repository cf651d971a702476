package unnamed;

import com.ralrazo.wom.ui.step.steptwo.StepTwoFragment;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects StepTwoFragment.
 */
public abstract class StepTwoFragmentSubcomponentBuilderBase
        extends AndroidInjector.Builder<StepTwoFragment> {}
