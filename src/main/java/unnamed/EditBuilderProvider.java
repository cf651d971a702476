package unnamed;

import javax.inject.Provider;

/**
 * Gives a new EditActivity subcomponent builder on every get().
 */
public final class EditBuilderProvider implements Provider<EditSubcomponentBuilderBase> {
    public final AppComponent component;

    public EditBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public EditSubcomponentBuilderBase get() {
        return component.new EditActivitySubcomponentBuilder(null);
    }
}
