package unnamed;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects PregnancyHistoryFragment.
 */
public abstract class DetailsItemSubcomponentBuilderImplBase
        extends AndroidInjector.Builder<PregnancyHistoryFragment> {}
