// Stand-in for an ads SDK internal class of this name; only the members its callers use.
package com.google.android.gms.internal.ads;

/** An ad error handed to listeners; callers only pass it on. */
public final class zzvh {
}
