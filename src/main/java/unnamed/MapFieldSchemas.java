/*
 * Holds two map schemas. The full one is created by reflection and left null if that fails for any
 * reason. The lite one is always built directly.
 */
package unnamed;

public final class MapFieldSchemas {
    public static final MapSchema MAP_FIELD_SCHEMA_FULL;
    public static final MapSchema MAP_FIELD_SCHEMA_LITE;

    static {
        MapSchema code;
        try {
            code = (MapSchema) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor(new Class[(char) 0]).newInstance(new Object[(char) 0]);
        } catch (Exception e) {
            code = null;
        }
        MAP_FIELD_SCHEMA_FULL = code;
        MAP_FIELD_SCHEMA_LITE = new LiteMapSchema();
    }
}
