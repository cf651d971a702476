/*
 * Forwards selected events. When an event's name is in the owner's key set, it sends a Bundle
 * carrying the mapped name under "events" to the owner's listener with code 2.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public final class EventForwarder implements SessionRegistryOwner.Callback {
    public final SessionRegistry owner;

    @Override
    public final void onEvent(String origin, String name, Bundle bundle, long timestamp) {
        SessionRegistry appMeasurementDynamiteService = this.owner;
        if (!appMeasurementDynamiteService.keys.contains(name)) {
            return;
        }
        Bundle events = new Bundle();
        Set<String> keys = EventKeys.KEYS;
        // If mapName finds no mapping, the raw name is sent; origin, the incoming bundle and the
        // timestamp are not forwarded.
        String mapped = NameMapper.mapName(name, EventNames.PREFIXES, EventNames.PATTERNS);
        events.putString("events", mapped != null ? mapped : name);
        ((EventSender) appMeasurementDynamiteService.listener).send(2, events);
    }

    public EventForwarder(SessionRegistry appMeasurementDynamiteService) {
        this.owner= appMeasurementDynamiteService;
    }
}
