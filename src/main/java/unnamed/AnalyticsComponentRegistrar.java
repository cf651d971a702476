/*
 * Supplies one process-wide analytics holder to the component container, creating it lazily from
 * the app instance, context and event bus looked up in that container. All three dependencies and
 * the application context must be non-null, or a NullPointerException is thrown before anything is
 * created.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.Objects;

public final class AnalyticsComponentRegistrar implements ComponentRegistrar {
    public static final ComponentRegistrar INSTANCE = new AnalyticsComponentRegistrar();

    @Override
    public final Object create(ComponentContainer container) {
        AppInstance appInstance = container.get(AppInstance.class);
        Context context = container.get(Context.class);
        EventBus eventBus = container.get(EventBus.class);
        Objects.requireNonNull(appInstance, "null reference");
        Objects.requireNonNull(context, "null reference");
        Objects.requireNonNull(eventBus, "null reference");
        Objects.requireNonNull(context.getApplicationContext(), "null reference");
        // Double-checked locking on the holder class means concurrent create calls build only one
        // holder; every later call returns that first holder, whatever container it is given.
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.class) {
                if (AnalyticsHolder.instance == null) {
                    Bundle bundle = new Bundle(1);
                    // Only the default app instance subscribes to data collection events, handled
                    // inline, and passes its default data-collection flag into the measurement
                    // client's bundle.
                    if (appInstance.isDefaultInstance()) {
                        eventBus.subscribe(DataCollectionEvent.class, Runnable::run, EventHandlers.DEFAULT_HANDLER);
                        bundle.putBoolean("dataCollectionDefaultEnabled", appInstance.isDataCollectionDefaultEnabled());
                    }
                    AnalyticsHolder.instance = new AnalyticsHolder(MeasurementClient.getInstance(context, null, null, null, bundle).api);
                }
            }
        }
        return AnalyticsHolder.instance;
    }
}
