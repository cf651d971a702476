// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import java.util.Map;

/** A bridge that calls a function of the ad's JavaScript with parameters. */
public interface JsBridge extends Bridge {
    void callAsync(String function, Map params);
}
