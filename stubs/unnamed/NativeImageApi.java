// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

import android.os.IInterface;

/** The remote interface of a native ad image. */
public interface NativeImageApi extends IInterface {
}
