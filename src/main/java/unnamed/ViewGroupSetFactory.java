package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Set;
import javax.inject.Provider;

/**
 * Creates a new ViewGroupSetHolder on every get(), resolving all four providers each time. Nothing
 * is shared between calls unless a provider shares it.
 */
public final class ViewGroupSetFactory implements ProviderInterface {

    public final Provider<x23> xProvider;
    public final Provider<ViewGroup> groupProvider;
    public final Provider<Context> contextProvider;
    public final Provider<Set<String>> setProvider;

    public ViewGroupSetFactory(Provider<x23> x, Provider<ViewGroup> group, Provider<Context> context, Provider<Set<String>> set) {
        this.xProvider = x;
        this.groupProvider = group;
        this.contextProvider = context;
        this.setProvider = set;
    }

    @Override
    public final Object get() {
        x23 clock = this.xProvider.get();
        ViewGroup vg = this.groupProvider.get();
        Context cont = this.contextProvider.get();
        Set<String> currentSet = this.setProvider.get();

        return new ViewGroupSetHolder(clock, vg, cont, currentSet);
    }
}
