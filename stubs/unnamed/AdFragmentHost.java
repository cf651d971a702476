// Stand-in for the ads SDK's host of an ad fragment: the callback set on it.
package unnamed;

public class AdFragmentHost {
    public AdCallback adCallback;
}
