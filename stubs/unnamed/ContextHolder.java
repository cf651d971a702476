// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import android.content.Context;

public interface ContextHolder {
    Context getContext();
}
