// Stand-in for an ads SDK internal class of this name; only the members its callers use.
package com.google.android.gms.internal.ads;

/** Content info carried by an ad request config; callers only pass it on. */
public final class zzwc {
}
