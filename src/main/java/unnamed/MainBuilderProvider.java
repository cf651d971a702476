package unnamed;

import javax.inject.Provider;

/**
 * Gives a new MainActivity subcomponent builder on every get().
 */
public final class MainBuilderProvider implements Provider<MainSubcomponentBuilderBase> {
    public final AppComponent component;

    public MainBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public MainSubcomponentBuilderBase get() {
        return component.new MainActivitySubcomponentBuilder(null);
    }
}
