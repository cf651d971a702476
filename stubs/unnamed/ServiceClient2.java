// Stand-in for a Play services client internal class; only the members its callers use.
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

/** The listeners of a service client's connection. */
public final class ServiceClient2 {
    public interface ConnectionListener {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface FailureListener {
        void onConnectionFailed(@NonNull ConnectionResult result);
    }
}
