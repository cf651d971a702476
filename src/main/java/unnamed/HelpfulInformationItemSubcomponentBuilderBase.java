package unnamed;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects HelpfulInformationFragment.
 */
public abstract class HelpfulInformationItemSubcomponentBuilderBase
        extends AndroidInjector.Builder<HelpfulInformationFragment> {}
