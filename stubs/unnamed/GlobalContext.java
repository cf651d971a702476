// Stand-in for the ads SDK's process-wide holder of its shared services (clock, advertising id,
// scheduled tasks, WebView and looper helpers, environment, settings storage, version helper). The
// ads stand-in fetches no settings and serves no ads, so these hold what is known locally.
package unnamed;

import android.content.Context;
import android.os.HandlerThread;
import android.os.Looper;
import android.webkit.CookieManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class GlobalContext {
    public static final GlobalContext instance = new GlobalContext();
    public static final GlobalContext current = instance;

    public final Clock clock = new Clock();
    public final AdIdentifier adIdentifier = new AdIdentifier();
    public final List<ScheduledTask> scheduledTasks = new CopyOnWriteArrayList<>();
    public final WebViewUtils webViewUtils = new WebViewUtils();
    public final LooperProvider looperProvider = new LooperProvider();
    public final AppEnvironment environment = new AppEnvironment();
    public final Storage storage = new Storage();
    public final VersionHelper versionHelper = new VersionHelper();
    public final ValueSupplier<SettingsStore> settingsProvider = new InstanceSupplier<>(new SettingsStore(null, new FetchedConfig(null)));

    public static final class Clock {
        public long now() {
            return System.currentTimeMillis();
        }
    }

    public static final class WebViewUtils {
        /** The WebView cookie manager, or null where WebView can't be loaded. */
        public CookieManager getCookieManager(Context context) {
            try {
                return CookieManager.getInstance();
            } catch (RuntimeException e) {
                AdLog.logErrorWithThrowable("Failed to obtain CookieManager.", e);
                return null;
            }
        }
    }

    /** One background looper, started on first use. */
    public static final class LooperProvider {
        private HandlerThread thread;

        public synchronized Looper getLooper() {
            if (thread == null) {
                thread = new HandlerThread("LooperProvider");
                thread.start();
            }
            return thread.getLooper();
        }
    }

    public static final class Storage {
        private final SharedAdSettings settings = new SharedAdSettings();

        public SharedAdSettings getSettings() {
            return settings;
        }
    }
}
