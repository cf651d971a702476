package unnamed;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects HelpfulInformationItem.
 */
public abstract class HelpfulInformationItemSubcomponentBuilderBase extends AndroidInjector.Builder<HelpfulInformationItem> {}
