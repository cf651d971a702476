/*
 * Handles one step of an auth request chain. On success it copies the response's session field
 * into the shared request data and runs the next api call with a ChainedAuthCallback. On failure
 * it turns the message into a Status and fails the holder.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzwv;

public final class CredentialStatusCallback implements AuthCallback
{
    public final AuthClient handler;
    public final AuthRequestData session;
    public final AuthCallbackHolder task;
    
    public CredentialStatusCallback(final AuthClient handler, final AuthRequestData session, final AuthCallbackHolder task) {
        super();
        this.handler = handler;
        this.session = session;
        this.task = task;
    }
    
    @Override
    public final void onSuccess(final Object o) {
        // The result must be a zzwv; any other type throws ClassCastException here.
        final zzwv zzwv = (zzwv)o;
        this.session.sessionInfo = zzwv.f;
        this.handler.api.execute(null, this.session, new ChainedAuthCallback(this, this));
    }
    
    @Override
    public final void onFailure(@Nullable final String s) {
        final Status status = AdLog.statusFromMessage(s);
        this.task.fail(status);
    }
}
