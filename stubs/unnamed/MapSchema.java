// Stand-in for a protobuf-lite internal class; only the members its callers use.
package unnamed;

/** The schema of map fields. */
public interface MapSchema {
}
