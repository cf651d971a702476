/*
 * Factory that holds eleven providers and, on each get, pulls one value from each and passes them
 * to a new ContentView. Nothing is fetched at construction, so providers are only called when get
 * runs. create is a static form of the constructor with the same arguments in the same order.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ContentViewFactory implements ProviderInterface {

    /**
     * Each provider field is read only in get, which calls it once per ContentView.
     */
    public final Provider2<Context> contextProvider;

    public final Provider2<Executor> executorProvider;

    public final Provider2<ScheduledExecutorService> scheduledExecutorProvider;

    public final Provider2<AdResponse> responseProvider;

    public final Provider2<AdConfig> adConfigProvider;

    public final Provider2<AdEventReporter> eventReporterProvider;

    public final Provider2<AdResponseInfo> responseInfoProvider;

    /**
     * Supplies the View handed to ContentView as its eighth argument.
     */
    public final Provider2<View> viewProvider;

    public final Provider2<AdActivityTracker> activityTrackerProvider;

    public final Provider2<AdViewOptions> viewOptionsProvider;

    public final Provider2<AdViewExtras> viewExtrasProvider;

    /**
     * Stores the providers as given without null checks; a null provider fails only later, when
     * get calls it.
     */
    public ContentViewFactory(Provider2<Context> contextProvider, Provider2<Executor> executorProvider, Provider2<ScheduledExecutorService> scheduledExecutorProvider, Provider2<AdResponse> responseProvider, Provider2<AdConfig> adConfigProvider, Provider2<AdEventReporter> eventReporterProvider, Provider2<AdResponseInfo> responseInfoProvider, Provider2<View> viewProvider, Provider2<AdActivityTracker> activityTrackerProvider, Provider2<AdViewOptions> viewOptionsProvider, Provider2<AdViewExtras> viewExtrasProvider) {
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

    /**
     * Calls every provider's get once per call, in parameter order, and returns a fresh
     * ContentView each time. If any provider throws, the exception propagates, and the providers
     * called before it have already run.
     */
    @Override
    public final Object get() {
        return new ContentView(this.contextProvider.get(), this.executorProvider.get(), this.scheduledExecutorProvider.get(), this.responseProvider.get(), this.adConfigProvider.get(), this.eventReporterProvider.get(), this.responseInfoProvider.get(), this.viewProvider.get(), this.activityTrackerProvider.get(), this.viewOptionsProvider.get(), this.viewExtrasProvider.get());
    }

    /**
     * Equivalent to calling the constructor; it adds no caching or checks, so two calls give two
     * independent factories.
     */
    public static ContentViewFactory create(Provider2<Context> contextProvider, Provider2<Executor> executorProvider, Provider2<ScheduledExecutorService> scheduledExecutorProvider, Provider2<AdResponse> responseProvider, Provider2<AdConfig> adConfigProvider, Provider2<AdEventReporter> eventReporterProvider, Provider2<AdResponseInfo> responseInfoProvider, Provider2<View> viewProvider, Provider2<AdActivityTracker> activityTrackerProvider, Provider2<AdViewOptions> viewOptionsProvider, Provider2<AdViewExtras> viewExtrasProvider) {
        return new ContentViewFactory(contextProvider, executorProvider, scheduledExecutorProvider, responseProvider, adConfigProvider, eventReporterProvider, responseInfoProvider, viewProvider, activityTrackerProvider, viewOptionsProvider, viewExtrasProvider);
    }
}
