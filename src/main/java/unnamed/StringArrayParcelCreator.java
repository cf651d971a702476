/*
 * Rebuilds a zzaiy from a SafeParcel: a string in field 1 and string arrays in fields 2 and 3.
 * Fields are read until the object's end, and unknown ids are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzaiy;

public final class StringArrayParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int w = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String[] strArr = null;
        String[] strArr2 = strArr;
        while (parcel.dataPosition() < w) {
            int readInt = parcel.readInt();
            // The low 16 bits select the field. Missing fields stay null.
            switch (65535 & readInt) {
                case 1:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    // Field 2 lands in strArr2, which is the second constructor argument, and
                    // field 3 in strArr, the third. So the constructor receives fields in order 1,
                    // 2, 3.
                    strArr2 = SafeParcelReader.createStringArray(parcel, readInt);
                    break;
                case 3:
                    strArr = SafeParcelReader.createStringArray(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Fails if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, w);
        return new zzaiy(str, strArr2, strArr);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzaiy[i];
    }
}
