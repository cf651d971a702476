// Stand-in for the ads SDK's binder handle of an ad image: the drawable it holds, when the image
// lives in this process.
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.os.IInterface;

public interface ImageHolder extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    /** The image's drawable; null when it can't be had from here. */
    Drawable getDrawable();

    final class BinderAdapter {
        private BinderAdapter() {
        }

        /** The local holder behind the binder, or one that only refers to a remote binder. */
        public static ImageHolder fromBinder(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ImageHolder) {
                return (ImageHolder) local;
            }
            return new ImageHolder() {
                @Override
                public Drawable getDrawable() {
                    return null;
                }

                @Override
                public IBinder asBinder() {
                    return binder;
                }
            };
        }
    }
}
