// Stand-in for a protobuf-lite internal class; only the members its callers use.
package unnamed;

import java.util.List;

/** A list of message field elements. */
public interface ElementList<E> extends List<E> {
}
