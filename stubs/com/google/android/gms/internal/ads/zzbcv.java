// Stand-in for an ads SDK internal class of this name; only the members its callers use.
package com.google.android.gms.internal.ads;

import unnamed.AdListener;

/** A video view and the controller (k) listening to it. The stand-in plays no video. */
public class zzbcv {
    public zzbcb k;

    /** Called when the view's ad has loaded; the stand-in has no playback state to update. */
    public void b() {
    }
}
