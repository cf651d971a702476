package unnamed;

import javax.inject.Provider;

/**
 * Gives a new StepActivity subcomponent builder on every get().
 */
public final class StepBuilderProvider implements Provider<StepSubcomponentBuilderBase> {
    public final AppComponent component;

    public StepBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public StepSubcomponentBuilderBase get() {
        return component.new StepActivitySubcomponentBuilder(null);
    }
}
