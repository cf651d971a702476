// Stand-in for a Firebase Auth class; only the members its callers use.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** A signed-in user. */
public abstract class FirebaseUser {
    /** The user id. */
    public abstract String n0();

    /**
     * A token naming this user and the time it was issued; a new one on each call, as a refresh
     * would give.
     */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult(n0() + "." + System.currentTimeMillis()));
    }
}
