package unnamed;

/**
 * Stand-in for the switch map a protobuf-lite message compiles for its dynamicMethod: INDEX[m - 1]
 * is the case for method m (1 is-initialized, 2 set-initialized, 3 message info, 4 new instance,
 * 5 new builder, 6 default instance, 7 parser).
 */
public final class MethodSwitchMap {
    public static final int[] INDEX = {6, 7, 3, 1, 2, 4, 5};
}
