/*
 * Maps a class to its schema and reports whether a class is supported.
 */
package unnamed;

public interface ClassMapper {
    SchemaInfo getSchema(Class<?> cls);

    boolean isSupported(Class<?> cls);
}
