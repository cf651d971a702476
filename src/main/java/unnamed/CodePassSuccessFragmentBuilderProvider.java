/*
 * Holds the CodePassActivity subcomponent and creates each SuccessFragment builder as an inner
 * instance of it, so the success screen is injected under the code-pass activity's subcomponent.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new SuccessFragment subcomponent builder on every get().
 */
public final class CodePassSuccessFragmentBuilderProvider
        implements Provider<CodePassSuccessFragmentSubcomponentBuilderBase> {
    public final AppComponent.CodePassActivitySubcomponentImpl subcomponent;

    public CodePassSuccessFragmentBuilderProvider(AppComponent.CodePassActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public CodePassSuccessFragmentSubcomponentBuilderBase get() {
        return subcomponent.new SuccessFragmentSubcomponentBuilder(null);
    }
}
