package unnamed;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects CodePassPinFragment.
 */
public abstract class CodePassPinSubcomponentBuilderBase extends AndroidInjector.Builder<CodePassPinFragment> {}
