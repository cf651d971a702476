/*
 * Keeps the AppComponent it was built with and makes each CallDeveloperActivity subcomponent
 * builder as an inner instance of that component, passing null as the builder's only constructor
 * argument.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new CallDeveloperActivity subcomponent builder on every get().
 */
public final class CallDeveloperBuilderProvider implements Provider<CallDeveloperSubcomponentBuilderBase> {
    public final AppComponent component;

    public CallDeveloperBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public CallDeveloperSubcomponentBuilderBase get() {
        return component.new CallDeveloperActivitySubcomponentBuilder(null);
    }
}
