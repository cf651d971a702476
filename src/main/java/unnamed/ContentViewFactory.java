package unnamed;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

/**
 * Provider for ContentView. Each get() asks all eleven providers again and builds a new view.
 */
public final class ContentViewFactory implements ProviderInterface {

    public final Provider<Context> contextProvider;

    public final Provider<Executor> executorProvider;

    public final Provider<ScheduledExecutorService> scheduledExecutorProvider;

    public final Provider<AdResponse> responseProvider;

    public final Provider<AdConfig> adConfigProvider;

    public final Provider<AdEventReporter> eventReporterProvider;

    public final Provider<AdResponseInfo> responseInfoProvider;

    public final Provider<View> viewProvider;

    public final Provider<AdActivityTracker> activityTrackerProvider;

    public final Provider<AdViewOptions> viewOptionsProvider;

    public final Provider<AdViewExtras> viewExtrasProvider;

    /**
     * Stores the providers only. Nothing is resolved until get().
     */
    public ContentViewFactory(Provider<Context> contextProvider, Provider<Executor> executorProvider, Provider<ScheduledExecutorService> scheduledExecutorProvider, Provider<AdResponse> responseProvider, Provider<AdConfig> adConfigProvider, Provider<AdEventReporter> eventReporterProvider, Provider<AdResponseInfo> responseInfoProvider, Provider<View> viewProvider, Provider<AdActivityTracker> activityTrackerProvider, Provider<AdViewOptions> viewOptionsProvider, Provider<AdViewExtras> viewExtrasProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.responseProvider = responseProvider;
        this.adConfigProvider = adConfigProvider;
        this.eventReporterProvider = eventReporterProvider;
        this.responseInfoProvider = responseInfoProvider;
        this.viewProvider = viewProvider;
        this.activityTrackerProvider = activityTrackerProvider;
        this.viewOptionsProvider = viewOptionsProvider;
        this.viewExtrasProvider = viewExtrasProvider;
    }

    @Override
    public final Object get() {
        // The argument order must match the ContentView constructor's parameter order.
        return new ContentView(this.contextProvider.get(), this.executorProvider.get(), this.scheduledExecutorProvider.get(), this.responseProvider.get(), this.adConfigProvider.get(), this.eventReporterProvider.get(), this.responseInfoProvider.get(), this.viewProvider.get(), this.activityTrackerProvider.get(), this.viewOptionsProvider.get(), this.viewExtrasProvider.get());
    }

    /**
     * Static shortcut, equivalent to calling the constructor with the same arguments.
     */
    public static ContentViewFactory create(Provider<Context> contextProvider, Provider<Executor> executorProvider, Provider<ScheduledExecutorService> scheduledExecutorProvider, Provider<AdResponse> responseProvider, Provider<AdConfig> adConfigProvider, Provider<AdEventReporter> eventReporterProvider, Provider<AdResponseInfo> responseInfoProvider, Provider<View> viewProvider, Provider<AdActivityTracker> activityTrackerProvider, Provider<AdViewOptions> viewOptionsProvider, Provider<AdViewExtras> viewExtrasProvider) {
        return new ContentViewFactory(contextProvider, executorProvider, scheduledExecutorProvider, responseProvider, adConfigProvider, eventReporterProvider, responseInfoProvider, viewProvider, activityTrackerProvider, viewOptionsProvider, viewExtrasProvider);
    }
}
