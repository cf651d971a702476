// Stand-in for an ads SDK internal class of this name; only the members its callers use.
package com.google.android.gms.internal.ads;

/** An ad size: format name, width and height in dp and pixels, a list of sizes, and the fluid mark. */
public final class zzvt {
    public String e;
    public int f;
    public int g;
    public int i;
    public int j;
    public zzvt[] k;
    public boolean m;
}
