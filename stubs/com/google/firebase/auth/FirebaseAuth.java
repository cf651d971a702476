// Stand-in for a Firebase Auth class; only the members its callers use.
package com.google.firebase.auth;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The auth entry point; here only its sign-in state listeners. */
public class FirebaseAuth {
    /** Told when the sign-in state changes. */
    public interface a {
        void a(FirebaseAuth auth);
    }

    /** The listeners told of a state change (unnamed.AuthStateNotifier walks them). */
    public final List<a> d = new CopyOnWriteArrayList<>();
}
