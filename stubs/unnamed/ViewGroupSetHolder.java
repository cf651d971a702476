// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import java.util.Set;

/**
 * Made from a view group with its context, a set of names and the executor tasks go to, none of
 * which is read back.
 */
public final class ViewGroupSetHolder {
    public ViewGroupSetHolder(x23 executor, ViewGroup viewGroup, Context context, Set<String> names) {
    }
}
