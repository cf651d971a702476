// Stand-in for a Firebase Auth class; only the members its callers use.
package com.google.firebase.auth;

/** The outcome of a sign-in or reauthentication. */
public interface AuthResult {
}
