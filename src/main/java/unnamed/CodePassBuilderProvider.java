/*
 * Keeps the AppComponent and creates each CodePassActivity subcomponent builder as an inner
 * instance of it, with null as the only argument.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new CodePassActivity subcomponent builder on every get().
 */
public final class CodePassBuilderProvider implements Provider<CodePassSubcomponentBuilderBase> {
    public final AppComponent component;

    public CodePassBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public CodePassSubcomponentBuilderBase get() {
        return component.new CodePassActivitySubcomponentBuilder(null);
    }
}
