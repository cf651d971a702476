// Stand-in for the ads SDK's copy of a futures library class; only the members its callers use.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An unchangeable copy of a list of futures. */
public final class FutureCollection {
    public static <F> List<F> copyOf(List<F> futures) {
        return Collections.unmodifiableList(new ArrayList<>(futures));
    }
}
