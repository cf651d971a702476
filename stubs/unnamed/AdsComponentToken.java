// Stand-in for the ads SDK's token that a component is built with; its callers only pass it on.
package unnamed;

public interface AdsComponentToken {
}
