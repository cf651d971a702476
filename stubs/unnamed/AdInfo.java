package unnamed;

/**
 * Stand-in for the advertising id info: the id (nothing reads back whether ad tracking is limited).
 */
public class AdInfo {
    public final String id;

    public AdInfo(String id, boolean limitAdTracking) {
        this.id = id;
    }
}
