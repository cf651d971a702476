// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Whether the config source is enabled. */
public final class ConfigSource {
    public final boolean enabled;

    public ConfigSource(boolean enabled) {
        this.enabled = enabled;
    }
}
