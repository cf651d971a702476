// Stand-in for the ads SDK's stage of an ad request chain, made with the app context, which nothing
// reads back.
package unnamed;

import android.content.Context;

public final class ContextStage {
    public ContextStage(Context context) {
    }
}
