/*
 * Separate table with the same mapping from Operation ordinals to case numbers 1 to 7 as
 * OperationSwitchMap. Ordinals not listed stay 0, and each store catches NoSuchFieldError.
 */
package unnamed;

public final class SecondaryOperationSwitchMap {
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
