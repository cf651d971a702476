/*
 * Declares three boolean flags by string key, each with a default of false.
 */
package unnamed;

public final class GadFlags {

    public static FlagValue<Boolean> forceDynamiteLoadingFlag = FlagValue.define("gad:force_dynamite_loading_enabled", false);
    public static FlagValue<Boolean> forceLocalLoadingFlag = FlagValue.define("gad:force_local_loading_enabled", false);
    public static FlagValue<Boolean> sdkCsiWriteToFileFlag = FlagValue.define("gads:sdk_csi_write_to_file", false);

}
