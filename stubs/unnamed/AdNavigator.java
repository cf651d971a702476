// Stand-in for the ads SDK's navigator of an ad's screens; its callers only pass it on.
package unnamed;

public interface AdNavigator {
}
