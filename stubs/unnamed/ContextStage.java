// Stand-in for the ads SDK's stage of an ad request chain that carries the app context.
package unnamed;

import android.content.Context;

public final class ContextStage {
    public final Context context;

    public ContextStage(Context context) {
        this.context = context;
    }
}
