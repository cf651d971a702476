// Stand-in for the Play services API-options holder as the compiled code names it: Listener marks
// an options type that adds nothing.
package unnamed;

public final class EventNotifier {
    private EventNotifier() {
    }

    public interface Listener {
    }
}
