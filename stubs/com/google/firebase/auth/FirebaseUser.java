// Stand-in for a Firebase Auth class; only the members its callers use.
package com.google.firebase.auth;

/** A signed-in user. */
public abstract class FirebaseUser {
    /** The user id. */
    public abstract String n0();
}
