// Stand-in for the ads SDK's information on an ad session; its callers only pass it on.
package unnamed;

public interface AdSessionInfo {
}
