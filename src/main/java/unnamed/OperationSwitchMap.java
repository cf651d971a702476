/*
 * Lookup table from Operation ordinals to case numbers 1 to 7: ordinal 3 maps to 1, 4 to 2, 2 to
 * 3, 5 to 4, 6 to 5, 0 to 6 and 1 to 7, and any other ordinal stays 0.
 */
package unnamed;

public final class OperationSwitchMap {
    public static final int[] ordinals = new int[GeneratedProto.Operation.values().length];

    static {
        try {
            ordinals[3] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            ordinals[4] = 2;
        } catch (NoSuchFieldError e1) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e1) {}
        try {
            ordinals[5] = 4;
        } catch (NoSuchFieldError e1) {}
        try {
            ordinals[6] = 5;
        } catch (NoSuchFieldError e1) {}
        try {
            ordinals[0] = 6;
        } catch (NoSuchFieldError e1) {}
        try {
            ordinals[1] = 7;
        } catch (NoSuchFieldError e1) {}
    }
}
