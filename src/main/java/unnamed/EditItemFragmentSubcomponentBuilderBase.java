package unnamed;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects InputCodeFragment.
 */
public abstract class EditItemFragmentSubcomponentBuilderBase
        extends AndroidInjector.Builder<InputCodeFragment> {}
