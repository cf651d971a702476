// Stand-in for the ads SDK's source of ad requests; its callers only pass it on.
package unnamed;

public interface RequestSource {
}
