/*
 * Declares three flag values with defaults: a boolean switch that is off, a server endpoint
 * string, and a ratio of 0.05.
 */
package unnamed;

public final class GadsFlags {
    public static  FlagValue<Boolean> ENABLED_FLAG = FlagValue.ofBoolean("gads:enabled_sdk_csi", false);
    public static FlagValue<String> CSI_SERVER_URL = FlagValue.ofString("gads:sdk_csi_server", "https://csi.gstatic.com/csi");
    public static  FlagValue<Double> CSI_REPORTING_RATIO = new FlagValue<>("gads:csi_reporting_ratio", 0.05, 3);
}
