// Stand-in for an ads SDK internal class of this name; only the members its callers use.
package com.google.android.gms.internal.ads;

/** An entry of the list handed to AdListBinder.setAds; callers only pass it on. */
public final class zzajm {
}
