package unnamed;

/**
 * Stand-in for the advertising id info: the id and whether ad tracking is limited.
 */
public class AdInfo {
    public final String id;
    public final boolean limitAdTracking;

    public AdInfo(String id, boolean limitAdTracking) {
        this.id = id;
        this.limitAdTracking = limitAdTracking;
    }
}
