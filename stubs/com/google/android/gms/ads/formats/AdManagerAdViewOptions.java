// Stand-in for an ads SDK class of this name (the ads SDK is not served); only the members its callers use.
package com.google.android.gms.ads.formats;

import android.os.IBinder;

/** Ad manager view options; f is the binder of the listener that decides whether banner rendering waits. */
public final class AdManagerAdViewOptions {
    public final IBinder f;

    public AdManagerAdViewOptions(IBinder f) {
        this.f = f;
    }
}
