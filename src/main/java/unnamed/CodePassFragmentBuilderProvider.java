/*
 * Holds the MainActivity subcomponent and creates each CodePassFragment builder as an inner
 * instance of it, so these fragments are injected under MainActivity's subcomponent.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new CodePassFragment subcomponent builder on every get().
 */
public final class CodePassFragmentBuilderProvider
        implements Provider<CodePassFragmentSubcomponentBuilderBase> {
    public final AppComponent.MainActivitySubcomponentImpl subcomponent;

    public CodePassFragmentBuilderProvider(AppComponent.MainActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public CodePassFragmentSubcomponentBuilderBase get() {
        return subcomponent.new CodePassFragmentSubcomponentBuilder(null);
    }
}
