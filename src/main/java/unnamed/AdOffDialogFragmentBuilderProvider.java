/*
 * Each get() call builds a fresh AdOffDialogFragmentSubcomponentBuilder as an inner object of the
 * held MainActivitySubcomponentImpl, so every builder it hands out is tied to that one activity
 * subcomponent.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new AdOffDialogFragment subcomponent builder on every get().
 */
public final class AdOffDialogFragmentBuilderProvider
        implements Provider<AdOffDialogFragmentSubcomponentBuilderBase> {
    public final AppComponent.MainActivitySubcomponentImpl subcomponent;

    public AdOffDialogFragmentBuilderProvider(AppComponent.MainActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public AdOffDialogFragmentSubcomponentBuilderBase get() {
        return subcomponent.new AdOffDialogFragmentSubcomponentBuilder(null);
    }
}
