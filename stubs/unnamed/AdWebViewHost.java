// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Host of an ad web view that gmsg handlers are typed on. */
public interface AdWebViewHost {
}
