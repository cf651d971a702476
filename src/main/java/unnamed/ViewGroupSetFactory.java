/*
 * Provider that builds a new ViewGroupSetHolder on each get call from four injected providers: an
 * x23, a ViewGroup, a Context and a set of strings.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Set;

public final class ViewGroupSetFactory implements ProviderInterface {

    public final Provider2<x23> xProvider;
    public final Provider2<ViewGroup> groupProvider;
    public final Provider2<Context> contextProvider;
    public final Provider2<Set<String>> setProvider;

    public ViewGroupSetFactory(Provider2<x23> x, Provider2<ViewGroup> group, Provider2<Context> context, Provider2<Set<String>> set) {
        this.xProvider = x;
        this.groupProvider = group;
        this.contextProvider = context;
        this.setProvider = set;
    }

    @Override
    public final Object get() {
        // The providers are asked once per call in this order and nothing is cached, so every call
        // yields a distinct holder.
        x23 clock = this.xProvider.get();
        ViewGroup vg = this.groupProvider.get();
        Context cont = this.contextProvider.get();
        Set<String> currentSet = this.setProvider.get();

        return new ViewGroupSetHolder(clock, vg, cont, currentSet);
    }
}
