package unnamed;

/**
 * Stand-in for the ads SDK's listener call run when an overlay is dismissed.
 */
public final class RouteActions {
    public interface DismissListener {
        void onDismissed();
    }

    public static void execute(Object listener) {
        ((DismissListener) listener).onDismissed();
    }
}
