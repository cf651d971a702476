// Stand-in for the ads SDK's runtime as some of its classes reach it: the same flag values as
// SdkRuntime's. Only the members its callers use.
package unnamed;

public final class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();

    public final FlagHandle flags = SdkRuntime.instance.flags;
}
