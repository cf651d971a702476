// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import java.util.Set;

/** A view group with its context, a set of names and the executor tasks go to. */
public final class ViewGroupSetHolder {
    public final x23 executor;
    public final ViewGroup viewGroup;
    public final Context context;
    public final Set<String> names;

    public ViewGroupSetHolder(x23 executor, ViewGroup viewGroup, Context context, Set<String> names) {
        this.executor = executor;
        this.viewGroup = viewGroup;
        this.context = context;
        this.names = names;
    }
}
