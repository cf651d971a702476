// Stand-in for the ads SDK's loader of signals for one ad unit: its storage and defaults (nothing
// reads back the rest it is made with).
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzvt;

import java.util.concurrent.Executor;

public final class SignalLoader {
    public final SignalStorage storage;
    public final LoaderDefaults defaults;

    public SignalLoader(Context context, Executor executor, zzvt adConfig, AdsSettings settings, SignalGenerator generator,
            SignalStorage storage, LoaderDefaults defaults) {
        this.storage = storage;
        this.defaults = defaults;
    }
}
