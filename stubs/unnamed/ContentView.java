// Stand-in for the ads SDK's content view of a loaded ad: what it is shown with, as its factory
// hands it over (nothing reads back the context, executors and response also handed over).
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ContentView {
    public final AdConfig adConfig;
    public final AdEventReporter eventReporter;
    public final AdResponseInfo responseInfo;
    public final View view;
    public final AdActivityTracker activityTracker;
    public final AdViewOptions viewOptions;
    public final AdViewExtras viewExtras;

    public ContentView(Context context, Executor executor, ScheduledExecutorService scheduledExecutor, AdResponse response,
            AdConfig adConfig, AdEventReporter eventReporter, AdResponseInfo responseInfo, View view,
            AdActivityTracker activityTracker, AdViewOptions viewOptions, AdViewExtras viewExtras) {
        this.adConfig = adConfig;
        this.eventReporter = eventReporter;
        this.responseInfo = responseInfo;
        this.view = view;
        this.activityTracker = activityTracker;
        this.viewOptions = viewOptions;
        this.viewExtras = viewExtras;
    }
}
