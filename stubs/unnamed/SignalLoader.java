// Stand-in for the ads SDK's loader of signals for one ad unit: what it was made with.
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzvt;

import java.util.concurrent.Executor;

public final class SignalLoader {
    public final Context context;
    public final Executor executor;
    public final zzvt adConfig;
    public final AdsSettings settings;
    public final SignalGenerator generator;
    public final SignalStorage storage;
    public final LoaderDefaults defaults;

    public SignalLoader(Context context, Executor executor, zzvt adConfig, AdsSettings settings, SignalGenerator generator,
            SignalStorage storage, LoaderDefaults defaults) {
        this.context = context;
        this.executor = executor;
        this.adConfig = adConfig;
        this.settings = settings;
        this.generator = generator;
        this.storage = storage;
        this.defaults = defaults;
    }
}
