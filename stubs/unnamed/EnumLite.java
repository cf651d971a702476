package unnamed;

/**
 * Stand-in for protobuf-lite's enum interface; only the members its callers use.
 */
public interface EnumLite {
    int getNumber();
}
