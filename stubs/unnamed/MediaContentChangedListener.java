// Stand-in for the ads SDK's listener told when an ad's media content changes; its callers only
// keep it.
package unnamed;

import android.os.IInterface;

public interface MediaContentChangedListener extends IInterface {
}
