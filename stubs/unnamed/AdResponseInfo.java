// Stand-in for the ads SDK's information on an ad response; its callers only pass it on.
package unnamed;

public interface AdResponseInfo {
}
