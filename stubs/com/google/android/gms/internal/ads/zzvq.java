// Stand-in for an ads SDK internal class of this name; only the members its callers use.
package com.google.android.gms.internal.ads;

/** An ad request's parameters; only l (a flag) is read as a boolean, the others are passed on as they are. */
public final class zzvq {
    public final Object e, f, g, h, i, j, k;
    public final boolean l;
    public final Object m, n, o, p, q, r, s, t, u, v, w, x, y, z, A;

    public zzvq(Object e, Object f, Object g, Object h, Object i, Object j, Object k, boolean l, Object m, Object n,
                Object o, Object p, Object q, Object r, Object s, Object t, Object u, Object v, Object w, Object x,
                Object y, Object z, Object A) {
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
    }
}
