/*
 * Hands out builders tied to one code-pass activity subcomponent, so the CodePassPinFragment
 * subcomponent is made inside that activity's graph.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new CodePassPinFragment subcomponent builder on every get().
 */
public final class InputCodePassItemBuilderProvider
        implements Provider<InputCodePassItemSubcomponentBuilderBase> {
    public final AppComponent.InputCodePassActivitySubcomponentImpl subcomponent;

    public InputCodePassItemBuilderProvider(AppComponent.InputCodePassActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public InputCodePassItemSubcomponentBuilderBase get() {
        // The qualified new makes the builder an inner instance of this subcomponent, so what it
        // builds can use that subcomponent's state.
        return subcomponent.new CodePassViewModelItemSubcomponentBuilder(null);
    }
}
