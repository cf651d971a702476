// Stand-in for a protobuf-lite internal class; only the members its callers use.
package unnamed;

/** A field of a message: here only whether it is repeated. */
public interface FieldInfo {
    boolean isRepeated();
}
