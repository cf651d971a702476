// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** A bridge to an ad's JavaScript; JsBridge is the one that calls into it. */
public interface Bridge {
}
