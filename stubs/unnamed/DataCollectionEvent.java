// Stand-in for Firebase's event that the app's default data collection setting changed.
package unnamed;

public final class DataCollectionEvent {
    public final boolean enabled;

    public DataCollectionEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
