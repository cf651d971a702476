// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import android.content.Context;
import android.view.View;

public interface ViewAttacher {
    void attach(Context context, View view);
}
