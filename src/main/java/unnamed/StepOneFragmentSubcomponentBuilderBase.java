package unnamed;

import com.ralrazo.wom.ui.step.stepone.StepOneFragment;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects StepOneFragment.
 */
public abstract class StepOneFragmentSubcomponentBuilderBase
        extends AndroidInjector.Builder<StepOneFragment> {}
