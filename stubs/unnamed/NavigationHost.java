package unnamed;

/**
 * Stand-in for the ads SDK's overlay host that a dialog's callbacks act on; only the members its
 * callers use.
 */
public interface NavigationHost {
    interface Router {
        void runAction(ListenerCall<Object> action);
    }

    interface Tracker {
        void flush();
    }

    interface Screen {
        void close();
    }

    Router getRouter();

    Tracker getTracker();

    Screen getScreen();
}
