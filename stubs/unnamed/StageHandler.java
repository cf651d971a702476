// Stand-in for the ads SDK's handler of an ad request stage; its callers only pass it on.
package unnamed;

public interface StageHandler {
}
