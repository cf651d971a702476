// Stand-in for an ads SDK internal class of this name; only the members its callers use.
package com.google.android.gms.internal.ads;

/** A request handed to LifecycleListener.onRequest; callers only pass it on. */
public final class zzavy {
}
