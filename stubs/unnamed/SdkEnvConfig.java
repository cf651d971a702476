// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** The SDK environment value sent with a request. */
public final class SdkEnvConfig {
    public final Object value;

    public SdkEnvConfig(Object value) {
        this.value = value;
    }
}
