package unnamed;

import com.ralrazo.wom.ui.statistics.StatisticsFragment;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects StatisticsFragment.
 */
public abstract class StatisticsFragmentSubcomponentBuilderBase
        extends AndroidInjector.Builder<StatisticsFragment> {}
