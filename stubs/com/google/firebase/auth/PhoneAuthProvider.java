// Stand-in for a Firebase Auth class; only the members its callers use.
package com.google.firebase.auth;

/** Phone sign-in; here only its resend token. */
public final class PhoneAuthProvider {
    /** Forces a new verification code to be sent; it carries no fields. */
    public static final class ForceResendingToken {
        public ForceResendingToken() {
        }
    }
}
