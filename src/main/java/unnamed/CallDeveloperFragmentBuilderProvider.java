/*
 * Holds one CallDeveloperActivity subcomponent and creates each fragment builder as an inner
 * instance of it, so every CallDeveloperFragment builder belongs to that activity subcomponent
 * rather than to the app component.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new CallDeveloperFragment subcomponent builder on every get().
 */
public final class CallDeveloperFragmentBuilderProvider
        implements Provider<CallDeveloperFragmentSubcomponentBuilderBase> {
    public final AppComponent.CallDeveloperActivitySubcomponentImpl subcomponent;

    public CallDeveloperFragmentBuilderProvider(AppComponent.CallDeveloperActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public CallDeveloperFragmentSubcomponentBuilderBase get() {
        return subcomponent.new CallDeveloperFragmentSubcomponentBuilder(null);
    }
}
