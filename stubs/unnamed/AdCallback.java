// Stand-in for the ads SDK's callback of an ad fragment; its callers only pass it on.
package unnamed;

public interface AdCallback {
}
