/*
 * Marker subtype of Provider2 that adds no members of its own.
 */
package unnamed;

public interface ProviderInterface<T> extends Provider2<T> {
}
