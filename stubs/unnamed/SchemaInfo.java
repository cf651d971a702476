// Stand-in for a protobuf-lite internal class; only the members its callers use.
package unnamed;

/** What a schema is built from for one message class. */
public interface SchemaInfo {
}
