// Stand-in for the ads SDK's extras of an ad view; its callers only pass it on.
package unnamed;

public interface AdViewExtras {
}
