package unnamed;

/**
 * Stand-in for the ads SDK's advertising id holder: the id, read under lock, and the limit flag.
 */
public class AdIdentifier {
    public final Object lock = new Object();
    public String id;
    public volatile boolean limited;

    public boolean isLimited() {
        return limited;
    }
}
