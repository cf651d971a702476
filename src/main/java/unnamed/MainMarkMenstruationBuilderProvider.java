/*
 * Hands out builders tied to one main activity subcomponent, so the MarkMenstruationFragment
 * subcomponent is made inside that activity's graph.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives a new MarkMenstruationFragment subcomponent builder on every get().
 */
public final class MainMarkMenstruationBuilderProvider
        implements Provider<MarkMenstruationFragmentSubcomponentBuilderBase> {
    public final AppComponent.MainActivitySubcomponentImpl subcomponent;

    public MainMarkMenstruationBuilderProvider(AppComponent.MainActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public MarkMenstruationFragmentSubcomponentBuilderBase get() {
        // The qualified new makes the builder an inner instance of this subcomponent, so it can
        // use that subcomponent's state.
        return subcomponent.new MarkMenstruationFragmentSubcomponentBuilder(null);
    }
}
