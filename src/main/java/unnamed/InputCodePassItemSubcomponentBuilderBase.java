package unnamed;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects CodePassViewModelItem.
 */
public abstract class InputCodePassItemSubcomponentBuilderBase extends AndroidInjector.Builder<CodePassViewModelItem> {}
