/*
 * Shared writer that always sets the "sdk_prefetch" flag to true in the given Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class PrefetchBundleWriter implements BundleFiller {

  public static final BundleFiller INSTANCE = new PrefetchBundleWriter();

  @Override
  public final void addToBundle(Object bundle) {
    ((Bundle)bundle).putBoolean("sdk_prefetch", true);
  }
}
