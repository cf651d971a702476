// Stand-in for an ads SDK internal class of this name; only the members its callers use.
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

/** Holds the web view that WebViewDestroyer destroys. */
public final class zzbft {
    public final WebView e;

    public zzbft(WebView e) {
        this.e = e;
    }
}
