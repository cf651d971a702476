// Stand-in for a Firebase Auth class; only the members its callers use.
package com.google.firebase.auth;

/** The settings of an action-code e-mail, kept as its creator reads them (fields 1 to 10 in order). */
public final class ActionCodeSettings {
    public final String e;
    public final String f;
    public final String g;
    public final String h;
    public final boolean i;
    public final String j;
    public final boolean k;
    public final String l;
    public final int m;
    public final String n;

    public ActionCodeSettings(String e, String f, String g, String h, boolean i, String j, boolean k, String l, int m, String n) {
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
    }
}
