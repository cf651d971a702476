/*
 * Narrows BundleFiller to Bundle targets without adding any methods.
 */
package unnamed;

import android.os.Bundle;

public interface BundleConsumer extends BundleFiller<Bundle> {
}
