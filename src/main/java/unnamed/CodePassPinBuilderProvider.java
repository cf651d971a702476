/*
 * Holds the CodePassActivity subcomponent and builds each CodePassPinFragment builder from its
 * inner CodePassViewModelItemSubcomponentBuilder class, passing null as the only argument.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new CodePassPinFragment subcomponent builder on every get().
 */
public final class CodePassPinBuilderProvider implements Provider<CodePassPinSubcomponentBuilderBase> {
    public final AppComponent.CodePassActivitySubcomponentImpl subcomponent;

    public CodePassPinBuilderProvider(AppComponent.CodePassActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public CodePassPinSubcomponentBuilderBase get() {
        return subcomponent.new CodePassViewModelItemSubcomponentBuilder(null);
    }
}
