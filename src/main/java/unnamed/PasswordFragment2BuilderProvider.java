package unnamed;

import javax.inject.Provider;

/**
 * Gives a new PasswordFragment2 subcomponent builder on every get().
 */
public final class PasswordFragment2BuilderProvider implements Provider<EditItemSubcomponentBase> {
    public final AppComponent.EditActivitySubcomponentImpl subcomponent;

    public PasswordFragment2BuilderProvider(AppComponent.EditActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public EditItemSubcomponentBase get() {
        return subcomponent.new PasswordFragment2SubcomponentBuilder(null);
    }
}
