// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

import android.os.IInterface;

/** The native app-install ad interface. */
public interface AppInstallAdInterface extends IInterface {
}
