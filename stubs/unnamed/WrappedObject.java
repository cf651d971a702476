// Stand-in for a Play services client internal class; only the members its callers use.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * A binder made for an object so it can be handed across a binder interface; nothing reads the
 * object back.
 */
public class WrappedObject<T> extends Binder implements IInterface {
    public WrappedObject(T value) {
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
