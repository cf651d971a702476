package unnamed;

import javax.inject.Provider;

/**
 * Provider subtype that adds no members; implementers only supply get().
 */
public interface ProviderInterface<T> extends Provider<T> {
}
