// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

import java.util.ArrayList;

/** The observers of a native ad's video. */
public final class ObserverList extends ArrayList<Object> {
}
