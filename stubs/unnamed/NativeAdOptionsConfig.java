// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Native ad options as a builder makes them; a default build sets nothing. */
public final class NativeAdOptionsConfig {
    public static final class Builder {
        public final NativeAdOptionsConfig build() {
            return new NativeAdOptionsConfig();
        }
    }
}
