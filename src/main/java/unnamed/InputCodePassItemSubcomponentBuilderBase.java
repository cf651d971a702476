package unnamed;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects CodePassFragment2.
 */
public abstract class InputCodePassItemSubcomponentBuilderBase
        extends AndroidInjector.Builder<CodePassFragment2> {}
