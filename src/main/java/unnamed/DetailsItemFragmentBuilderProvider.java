/*
 * Supplies DetailsFragment subcomponent builders. Each builder is created as an inner object of
 * the one DetailsActivity subcomponent held here, so it is tied to that instance.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new DetailsFragment subcomponent builder on every get().
 */
public final class DetailsItemFragmentBuilderProvider
        implements Provider<DetailsItemSubcomponentBuilderBase> {
    public final AppComponent.DetailsActivitySubcomponentImpl subcomponent;

    public DetailsItemFragmentBuilderProvider(AppComponent.DetailsActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public DetailsItemSubcomponentBuilderBase get() {
        // The qualified new binds the builder to this subcomponent, and null is its only
        // constructor argument.
        return subcomponent.new DetailsItemFragmentSubcomponentBuilder(null);
    }
}
