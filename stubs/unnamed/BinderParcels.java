// Stand-in for a Google Mobile Ads SDK internal class (also reached as ParcelHelper, ParcelUtils,
// ParcelUtil); only the members its callers use.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Writes binders and parcelables to a reply and reads parcelables back (a 0/1 int marks presence). */
public class BinderParcels {
    /** The class loader the parcels are read with. */
    public static final ClassLoader CLASS_LOADER = BinderParcels.class.getClassLoader();

    BinderParcels() {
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

    // The same writes and read under the names other callers use.

    public static void writeInterface(Parcel out, IInterface value) {
        writeBinder(out, value);
    }

    public static void writeStrongInterface(Parcel out, IInterface value) {
        writeBinder(out, value);
    }

    public static void writeParcelable(Parcel out, Parcelable value) {
        writeTyped(out, value);
    }

    public static <T> T readParcelable(Parcel in, Parcelable.Creator<T> creator) {
        return readTyped(in, creator);
    }

    public static <T> T readTyped(Parcel in, Parcelable.Creator<T> creator) {
        return in.readInt() == 0 ? null : creator.createFromParcel(in);
    }
}
