package unnamed;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects CodePassViewModelItem.
 */
public abstract class CodePassPinSubcomponentBuilderBase extends AndroidInjector.Builder<CodePassViewModelItem> {}
