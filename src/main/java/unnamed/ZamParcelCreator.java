/*
 * Rebuilds a zam from a Parcel in the SafeParcel format. It reads field headers until the end
 * recorded in the object header, keeping field 1 as an int, field 2 as a String and field 3 as a
 * typed list of zal, and skipping any other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;

import java.util.ArrayList;

public final class ZamParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = SafeParcelReader.validateObjectHeader(parcel);
        // A field absent from the parcel keeps its default here: a null string, a null list or an
        // int of 0.
        String str = null;
        ArrayList<zal> arrayList = null;
        int i4 = 0;
        while (parcel.dataPosition() < i) {
            int readInt = parcel.readInt();
            // The low 16 bits of each header are the field id. The full header goes on to the
            // reader, which uses it to find the field's length.
            int i2 = 65535 & readInt;
            if (i2 != 1) {
                if (i2 != 2) {
                    if (i2 != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        arrayList = SafeParcelReader.createTypedList(parcel, readInt, zal.CREATOR);
                    }
                } else {
                    str = SafeParcelReader.createString(parcel, readInt);
                }
            } else {
                i4 = SafeParcelReader.readInt(parcel, readInt);
            }
        }
        // Fails if reading did not stop exactly at the end recorded in the header.
        SafeParcelReader.ensureAtEnd(parcel, i);
        return new zam(i4, str, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a typed array of the requested size, as Parcelable.Creator requires.
        return new zam[i];
    }
}
