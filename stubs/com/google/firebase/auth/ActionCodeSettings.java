// Stand-in for a Firebase Auth class; only the members its callers use.
package com.google.firebase.auth;

/**
 * The settings of an action-code e-mail, made from the fields its creator reads (1 to 10 in order),
 * none of which is read back.
 */
public final class ActionCodeSettings {
    public ActionCodeSettings(String e, String f, String g, String h, boolean i, String j, boolean k, String l, int m, String n) {
    }
}
