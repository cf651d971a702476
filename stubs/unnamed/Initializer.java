package unnamed;

/**
 * Stand-in for a library initializer: start runs its action once.
 */
public class Initializer {
    public final Runnable action;
    public boolean started;

    public Initializer(Runnable action) {
        this.action = action;
    }

    public static void start(Initializer initializer) {
        synchronized (initializer) {
            if (initializer.started) {
                return;
            }
            initializer.started = true;
        }
        initializer.action.run();
    }
}
