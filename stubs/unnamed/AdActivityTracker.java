// Stand-in for the ads SDK's tracker of the activity an ad is shown in; its callers only pass it on.
package unnamed;

public interface AdActivityTracker {
}
