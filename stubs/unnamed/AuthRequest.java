// Stand-in for a Firebase Auth internal class; only the members its callers use.
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zznf;

/** An auth call: its payload, the callback the service answers, and the callback that completes the task. */
public final class AuthRequest {
    public final zznf payload;
    public final AuthResponseCallback callback;
    public TaskResultCallback<?> resultCallback;

    public AuthRequest(zznf payload, AuthResponseCallback callback) {
        this.payload = payload;
        this.callback = callback;
    }
}
