package unnamed;

import com.ralrazo.wom.ui.step.stepfour.StepFourFragment;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects StepFourFragment.
 */
public abstract class MainStepFourFragmentSubcomponentBuilderBase
        extends AndroidInjector.Builder<StepFourFragment> {}
