package unnamed;

import com.ralrazo.wom.ui.step.stepthree.StepThreeFragment;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects StepThreeFragment.
 */
public abstract class StepThreeFragmentSubcomponentBuilderBase
        extends AndroidInjector.Builder<StepThreeFragment> {}
