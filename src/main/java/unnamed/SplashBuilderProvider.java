/*
 * Each get() creates a fresh SplashActivity injector builder through the held AppComponent, so no
 * two calls share a builder.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new SplashActivity subcomponent builder on every get().
 */
public final class SplashBuilderProvider implements Provider<SplashSubcomponentBuilderBase> {
    public final AppComponent component;

    public SplashBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public SplashSubcomponentBuilderBase get() {
        // The qualified new makes the builder an inner object of this component instance.
        return component.new SplashActivitySubcomponentBuilder(null);
    }
}
