// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import java.util.concurrent.Callable;

/** Fetches the ads config. The stand-in has no config server: the config it gives has no version. */
public final class ConfigFetchCallable implements Callable<FetchedConfig> {
    public ConfigFetchCallable(ConfigFetcherProvider provider) {
    }

    @Override
    public final FetchedConfig call() {
        return new FetchedConfig(null);
    }
}
