/*
 * A factory whose every get() reads a string set from its provider and wraps it in a new
 * StringSetHolder.
 */
package unnamed;

import java.util.Set;

public final class StringSetFactory implements InstanceFactory {
    public final Provider2<Set<String>> setProvider;

    public StringSetFactory(Provider2<Set<String>> setProvider) {
        this.setProvider = setProvider;
    }

    @Override
    public final Object get() {
        return new StringSetHolder(setProvider.get());
    }
}
