// Stand-in for a Play services client internal class; only the members its callers use.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** An object wrapped in a binder so it can be handed across a binder interface. */
public class WrappedObject<T> extends Binder implements IInterface {
    public final T value;

    public WrappedObject(T value) {
        this.value = value;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
