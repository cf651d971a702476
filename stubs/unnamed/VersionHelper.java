// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

import android.content.Context;
import android.os.RemoteException;

/**
 * Reaches the ads service that reports its version. No ads service is present here, so attaching
 * finds none and service stays unset.
 */
public final class VersionHelper {
    public VersionService service;

    public void tryAttachServiceAdapter(Context context) {
    }

    /** The remote ads service. */
    public interface VersionService {
        int getVersion() throws RemoteException;
    }
}
