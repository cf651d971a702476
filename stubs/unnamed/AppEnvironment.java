// Stand-in for the ads SDK's record of where it runs: the app context (set once the SDK starts)
// and the SDK version text.
package unnamed;

import android.content.Context;

public final class AppEnvironment {
    public volatile Context context;
    public volatile String versionInfo;
}
