// Stand-in for the ads SDK's key of an ad request stage; its callers only pass it on.
package unnamed;

public interface StageKey {
}
