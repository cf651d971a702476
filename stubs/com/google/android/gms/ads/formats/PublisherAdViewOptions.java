// Stand-in for an ads SDK class of this name (the ads SDK is not served); only the members its callers use.
package com.google.android.gms.ads.formats;

import android.os.IBinder;

/** Publisher view options; g is the binder of the listener that decides whether banner rendering waits. */
public final class PublisherAdViewOptions {
    public final IBinder g;

    public PublisherAdViewOptions(IBinder g) {
        this.g = g;
    }
}
