// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Writes binders and parcelables to a reply and reads parcelables back (a 0/1 int marks presence). */
public final class BinderParcels {
    private BinderParcels() {
    }

    public static void writeBinder(Parcel out, IInterface value) {
        out.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeTyped(Parcel out, Parcelable value) {
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            value.writeToParcel(out, 0);
        }
    }

    public static <T> T readTyped(Parcel in, Parcelable.Creator<T> creator) {
        return in.readInt() == 0 ? null : creator.createFromParcel(in);
    }
}
