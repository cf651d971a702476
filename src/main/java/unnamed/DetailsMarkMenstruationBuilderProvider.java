/*
 * Supplies MarkMenstruationFragment subcomponent builders. Each builder is created as an inner
 * object of the DetailsActivity subcomponent given at construction.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new MarkMenstruationFragment subcomponent builder on every get().
 */
public final class DetailsMarkMenstruationBuilderProvider
        implements Provider<DetailsFragmentSubcomponentBuilderBase> {
    /**
     * Fixed once in the constructor, so every builder that get() creates belongs to this same
     * subcomponent.
     */
    public final AppComponent.DetailsActivitySubcomponentImpl subcomponent;

    public DetailsMarkMenstruationBuilderProvider(AppComponent.DetailsActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public DetailsFragmentSubcomponentBuilderBase get() {
        // Inner-class creation through the subcomponent reference, with null as the only argument.
        return subcomponent.new MarkMenstruationFragmentSubcomponentBuilder(null);
    }
}
