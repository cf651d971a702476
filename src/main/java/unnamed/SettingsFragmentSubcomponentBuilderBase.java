package unnamed;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects SettingsFragment.
 */
public abstract class SettingsFragmentSubcomponentBuilderBase
        extends AndroidInjector.Builder<SettingsFragment> {}
