// Stand-in for the analytics connector's handlers of Firebase events: a change of the default
// data collection setting turns measurement on or off.
package unnamed;

public final class EventHandlers {
    public static final EventBus.Handler<DataCollectionEvent> DEFAULT_HANDLER = event -> {
        AnalyticsHolder holder = AnalyticsHolder.instance;
        if (holder != null) {
            holder.api.setMeasurementEnabled(event.enabled);
        }
    };

    private EventHandlers() {
    }
}
