/*
 * Abstract Binder that also implements AdvertisingIdService and IInterface, with CODE_DEFAULT set
 * to 0.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub2 extends Binder implements AdvertisingIdService, IInterface {
    public static final int CODE_DEFAULT;

    static {
        CODE_DEFAULT = 0;
    }
}
