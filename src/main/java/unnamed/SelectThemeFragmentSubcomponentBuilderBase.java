package unnamed;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects SelectThemeFragment.
 */
public abstract class SelectThemeFragmentSubcomponentBuilderBase
        extends AndroidInjector.Builder<SelectThemeFragment> {}
