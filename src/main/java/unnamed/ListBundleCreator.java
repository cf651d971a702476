/*
 * Rebuilds a zzo object from a Parcel written in the SafeParcelable layout. It reads one int field
 * and five string-list fields in any order and passes them to the zzo constructor, and it also
 * supplies typed arrays for Parcelable.Creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.zzo;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;

public final class ListBundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // w is the end position of this object's data, so the loop stops at the object's boundary.
        int w = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<String> arrayList = null;
        ArrayList<String> arrayList2 = null;
        ArrayList<String> arrayList3 = null;
        ArrayList<String> arrayList4 = null;
        ArrayList<String> arrayList5 = null;
        int i = 0;

        while (parcel.dataPosition() < w) {
            int readInt = parcel.readInt();
            // The low 16 bits of each header are the field id: ids 1 to 6 are read and any other
            // id is skipped. Fields never seen stay null, or 0 for the int.
            int i2 = 65535 & readInt;

            if (i2 == 1) {
                i = SafeParcelReader.readInt(parcel, readInt);
            } else if (i2 == 2) {
                arrayList = SafeParcelReader.createStringList(parcel, readInt);
            } else if (i2 == 3) {
                arrayList2 = SafeParcelReader.createStringList(parcel, readInt);
            } else if (i2 == 4) {
                arrayList3 = SafeParcelReader.createStringList(parcel, readInt);
            } else if (i2 == 5) {
                arrayList4 = SafeParcelReader.createStringList(parcel, readInt);
            } else if (i2 != 6) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                arrayList5 = SafeParcelReader.createStringList(parcel, readInt);
            }
        }

        // Throws if reading did not stop exactly at w.
        SafeParcelReader.ensureAtEnd(parcel, w);
        return new zzo(i, arrayList, arrayList2, arrayList3, arrayList4, arrayList5);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzo[i];
    }
}
