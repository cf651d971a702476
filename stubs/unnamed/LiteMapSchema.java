// Stand-in for a protobuf-lite internal class; only the members its callers use.
package unnamed;

/** The map-field schema of the lite runtime. */
public final class LiteMapSchema implements MapSchema {
}
