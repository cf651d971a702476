// Stand-in for two ads SDK internal types its callers name alike: a typed flag (a FlagKey with its
// name and default) and the two-valued consent flag of a metrics message (ENUM_TRUE, ENUM_FALSE).
package unnamed;

public class Flag<T> extends FlagKey<T> {
    public static final Flag<Boolean> ENUM_FALSE = new Flag<>("enum_false", false);
    public static final Flag<Boolean> ENUM_TRUE = new Flag<>("enum_true", true);

    public Flag(String name, T defaultValue) {
        super(name, defaultValue);
    }
}
