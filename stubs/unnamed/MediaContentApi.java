// Stand-in for the ads SDK's IMediaContent binder interface; its stub answers the calls.
package unnamed;

import android.os.IInterface;

public interface MediaContentApi extends IInterface {
}
