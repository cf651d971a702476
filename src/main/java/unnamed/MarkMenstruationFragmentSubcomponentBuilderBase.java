package unnamed;

import com.ralrazo.wom.ui.mark.MarkMenstruationFragment;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects MarkMenstruationFragment.
 */
public abstract class MarkMenstruationFragmentSubcomponentBuilderBase
        extends AndroidInjector.Builder<MarkMenstruationFragment> {}
