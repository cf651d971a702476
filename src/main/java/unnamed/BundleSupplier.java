/*
 * Supplies a future that carries a Bundle of extra parameters. The bundle starts empty and is
 * filled from the params provider only when the extra-params flag is on. It is then wrapped in a
 * BundleSignal and handed to FutureUtils.wrap.
 */
package unnamed;

import android.os.Bundle;

public final class BundleSupplier implements FutureSupplier<Object> {
    public static final Object LOCK = new Object();
    public final String first;
    public final String second;
    public final AdEventHandler eventHandler;
    public final ParamsProvider paramsProvider;
    public final SettingsRegistry settings;
    public final SharedAdSettings environment;

    public BundleSupplier(String s, String s2, AdEventHandler handler, ParamsProvider params, SettingsRegistry registry) {
        this.first = s;
        this.second = s2;
        this.eventHandler = handler;
        this.paramsProvider = params;
        this.settings = registry;
        this.environment = GlobalContext.instance.storage.getSettings();
    }

    @Override
    public final AdDebugTask<Object> supply() {
        Bundle bundle = new Bundle();

        if (((Boolean) SdkRuntime.instance.flags.get(AdFlagKeys.extraParamsFlag)).booleanValue()) {
            // The registry's params are pushed into the handler before the provider's bundle is
            // copied. With the flag off, neither step happens and an empty bundle goes out.
            this.eventHandler.setParams(this.settings.params);
            bundle.putAll(this.paramsProvider.toBundle());
        }

        AdDebugTask f = FutureUtils.wrap(new BundleSignal(this, bundle));
        return f;
    }
}
