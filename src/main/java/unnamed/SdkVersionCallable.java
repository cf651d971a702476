/*
 * Produces a VersionResult for requests with supported ad formats while the version flag is on. It
 * queries a remote service through the global VersionHelper and prefixes the returned text with
 * "a.". In every other case, including a failed call, the result holds null.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import java.util.Set;
import java.util.concurrent.Callable;

public final class SdkVersionCallable implements Callable {
    public final SdkVersionRequest request;

    public SdkVersionCallable(SdkVersionRequest request) {
        this.request = request;
    }

    @Override
    public final Object call() {
        SdkVersionRequest request = this.request;
        ConfigFlag<Boolean> versionFlag = AdFlagKeys.VERSION_FLAG;
        // The flag is read from the runtime's flag store; when it is false, the null result at the
        // end is returned.
        boolean versionEnabled = SdkRuntime.instance.flagStore.getFlag(versionFlag).booleanValue();

        String version = null;

        if (versionEnabled) {
            Set<String> adFormats = request.adFormats;
            // Only requests that include the rewarded, interstitial, native or banner format query
            // the service.
            if (adFormats.contains("rewarded") || adFormats.contains("interstitial")
                    || adFormats.contains("native") || adFormats.contains("banner")) {
                VersionHelper versionHelper = GlobalContext.instance.versionHelper;
                Context context = request.context;
                // The flag is read a second time here; if it is off by now, the result carries
                // null.
                if (SdkRuntime.instance.flagStore.getFlag(versionFlag).booleanValue()) {
                    try {
                        versionHelper.tryAttachServiceAdapter(context);
                        String versionText = String.valueOf(versionHelper.service.getVersion());
                        // For example, a service version of 21 gives "a.21", while empty text
                        // gives just "a.".
                        if (versionText.length() != 0) {
                            version = "a.".concat(versionText);
                        } else {
                            version = new String("a.");
                        }
                    } catch (RemoteException | NullPointerException ex) {
                        AdLog.logError("#007 Could not call remote method.", ex);
                    }
                }
                return new VersionResult(version);
            }
        }
        return new VersionResult(null);
    }
}
