/*
 * Supplies builders for the HelpfulInformationActivity subcomponent. Each is created as an inner
 * instance of the held AppComponent, so it is bound to that one component.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new HelpfulInformationActivity subcomponent builder on every get().
 */
public final class HelpfulInformationBuilderProvider
        implements Provider<HelpfulInformationSubcomponentBuilderBase> {
    public final AppComponent component;

    public HelpfulInformationBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public HelpfulInformationSubcomponentBuilderBase get() {
        return component.new HelpfulInformationActivitySubcomponentBuilder(null);
    }
}
