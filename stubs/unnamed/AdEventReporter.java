// Stand-in for the ads SDK's reporter of ad events; its callers only pass it on.
package unnamed;

public interface AdEventReporter {
}
