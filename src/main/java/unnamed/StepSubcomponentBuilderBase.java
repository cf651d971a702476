package unnamed;

import com.ralrazo.wom.ui.step.StepActivity;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects StepActivity.
 */
public abstract class StepSubcomponentBuilderBase extends AndroidInjector.Builder<StepActivity> {}
