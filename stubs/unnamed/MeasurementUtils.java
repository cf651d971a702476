// Stand-in for a Google Analytics for Firebase (measurement) internal class; only the members its callers use.
package unnamed;

import android.os.Bundle;

/** Measurement utilities: hands bytes to a bundle receiver. */
public final class MeasurementUtils {
    public final MeasurementScion scion;

    public MeasurementUtils(MeasurementScion scion) {
        this.scion = scion;
    }

    public void sendBytes(BundleReceiver receiver, byte[] bytes) {
        Bundle bundle = new Bundle();
        bundle.putByteArray("bytes", bytes);
        receiver.receive(bundle);
    }
}
