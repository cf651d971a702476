// Stand-in for the ads SDK's options of an ad view; its callers only pass it on.
package unnamed;

public interface AdViewOptions {
}
