// Stand-in for the measurement library's tracker of app sessions: its runtime (config, stored
// preferences, logger, clock), the current session's state, the saver of session time and the
// activity monitor. The stand-in runs on the caller's thread and is ready once built.
package unnamed;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionTracker {
    public final Runtime runtime;
    public final SessionState sessionState;
    public final SessionSaver sessionSaver;
    public final ActivityMonitor activityMonitor = new ActivityMonitor();

    public SessionTracker(Runtime runtime) {
        this.runtime = runtime;
        this.sessionState = new SessionState(this);
        this.sessionSaver = new SessionSaver(this);
    }

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public static final class Runtime {
        public final Config config = new Config();
        public final Clock clock = new Clock();
        private final Prefs prefs = new Prefs();
        private final Logger logger = new Logger();
        public volatile boolean active = true;

        public Prefs prefs() {
            return prefs;
        }

        public Logger logger() {
            return logger;
        }

        public boolean isActive() {
            return active;
        }
    }

    /** Flag values set for the app (none by default: each flag reads its default). */
    public static final class Config {
        public final Map<String, Object> values = new ConcurrentHashMap<>();
        public volatile boolean sessionsEnabled = true;

        public boolean isEnabled(String appId, FlagKey<Boolean> flag) {
            return flag.read(values);
        }

        public boolean sessionsEnabled() {
            return sessionsEnabled;
        }
    }

    public static final class Prefs {
        public final AtomicBoolean sessionFlag = new AtomicBoolean();
    }

    public static final class Logger {
        public final Level verbose = new Level(Log.VERBOSE);
    }

    public static final class Level {
        public final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void log(String message, Object value) {
            if (Log.isLoggable("FA", priority)) {
                Log.println(priority, "FA", message + ": " + value);
            }
        }
    }

    public static final class Clock {
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }
    }

    /** Watches the activities' lifecycle once started. */
    public static final class ActivityMonitor {
        public volatile boolean started;

        public void start() {
            started = true;
        }
    }
}
