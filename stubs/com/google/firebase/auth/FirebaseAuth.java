// Stand-in for a Firebase Auth class; only the members its callers use.
package com.google.firebase.auth;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The auth entry point: the one instance, the user signed in through it (none until something signs
 * one in) and its sign-in state listeners.
 */
public class FirebaseAuth {
    private static FirebaseAuth instance;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    /** The signed-in user, null while nobody is signed in. */
    private FirebaseUser currentUser;

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Told when the sign-in state changes. */
    public interface a {
        void a(FirebaseAuth auth);
    }

    /** The listeners told of a state change (unnamed.AuthStateNotifier walks them). */
    public final List<a> d = new CopyOnWriteArrayList<>();
}
