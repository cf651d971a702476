/*
 * Marker interface for an ElementList of Long that adds no members.
 */
package unnamed;

public interface LongSink extends ElementList<Long> {
}
