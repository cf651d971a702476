/*
 * Adds the "hw_accel" flag to a Bundle only when a value was supplied, so a null Boolean leaves
 * the bundle untouched and is told apart from false.
 */
package unnamed;

import android.os.Bundle;

public final class HardwareAccelBundleWriter implements BundleFiller {
  public final Boolean hardwareAcceleration;

  public HardwareAccelBundleWriter(Boolean hardwareAcceleration) {
    this.hardwareAcceleration = hardwareAcceleration;
  }

  @Override
  public final void addToBundle(Object bundle) {
    Boolean value = hardwareAcceleration;
    if (value != null) {
      ((Bundle)bundle).putBoolean("hw_accel", value);
    }
  }
}
