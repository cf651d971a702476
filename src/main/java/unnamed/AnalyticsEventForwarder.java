/*
 * Passes each logged event name and its optional Bundle to an EventSink, under the fixed origin
 * string "clx".
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AnalyticsEventForwarder implements EventLogger {
    @NonNull
    public final EventSink analyticsConnector;

    public AnalyticsEventForwarder(@NonNull EventSink eventSink) {
        this.analyticsConnector = eventSink;
    }

    @Override
    public void log(@NonNull String str, @Nullable Bundle bundle) {
        this.analyticsConnector.logEvent("clx", str, bundle);
    }
}
