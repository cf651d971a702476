/*
 * Supplies builders for the HelpfulInformationFragment subcomponent. Each is an inner instance of
 * the held HelpfulInformationActivity subcomponent, so the fragment's injection is bound to that
 * activity's subcomponent instance.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new HelpfulInformationFragment subcomponent builder on every get().
 */
public final class HelpfulInformationItemBuilderProvider
        implements Provider<HelpfulInformationItemSubcomponentBuilderBase> {
    public final AppComponent.HelpfulInformationActivitySubcomponentImpl subcomponent;

    public HelpfulInformationItemBuilderProvider(AppComponent.HelpfulInformationActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public HelpfulInformationItemSubcomponentBuilderBase get() {
        return subcomponent.new HelpfulInformationItemSubcomponentBuilder(null);
    }
}
