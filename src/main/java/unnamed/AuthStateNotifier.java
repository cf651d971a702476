/*
 * Runnable that, when run, calls a on each element of the held FirebaseAuth's d, passing that same
 * FirebaseAuth instance.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

public final class AuthStateNotifier implements Runnable {
    public final FirebaseAuth auth;

    @Override
    public final void run() {
        for (FirebaseAuth.a listener : this.auth.d) {
            listener.a(this.auth);
        }
    }

    public AuthStateNotifier(FirebaseAuth auth) {
        this.auth = auth;
    }
}
