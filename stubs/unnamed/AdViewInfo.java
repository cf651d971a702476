// Stand-in for the ads SDK's description of the ad view a signal is collected for: its context,
// the view (may be null) and the ad formats asked for.
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Set;

public final class AdViewInfo {
    public final Context context;
    public final View view;
    public final Set<String> adFormats;

    public AdViewInfo(Context context, View view, Set<String> adFormats) {
        this.context = context;
        this.view = view;
        this.adFormats = adFormats;
    }
}
