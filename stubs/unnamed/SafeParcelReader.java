// Stand-in for Play services' safe-parcel reader under the name and the short method names some
// of the libraries' compiled creators call it by; each call is the served SafeParcelReader's.
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;

public final class SafeParcelReader {
    private SafeParcelReader() {
    }

    public static int validateObjectHeader(Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static String createString(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
    }

    /** The object header: the position where the object ends. */
    public static int w(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    /** The parcel stands at the object's end. */
    public static void l(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    /** Skips a field not read. */
    public static void v(Parcel parcel, int header) {
        skipUnknownField(parcel, header);
    }

    /** An int field. */
    public static int q(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
    }

    /** A string list field. */
    public static ArrayList<String> i(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createStringList(parcel, header);
    }
}
