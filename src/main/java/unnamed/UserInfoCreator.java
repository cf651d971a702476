/*
 * Parcelable creator that reads a SafeParcel-encoded object into a zzp built from two strings and
 * a boolean; newArray creates typed zzp arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.internal.zzp;

public final class UserInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end marks the parcel position where this object's fields stop, and the loop reads field
        // headers until it reaches that position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String firstValue = null;
        String secondValue = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of each header give the field id. For example, a header of
            // 0x00080002 masks to 2 and selects the second string.
            switch (65535 & header) {
                case 1:
                    firstValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    secondValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                // Unknown field ids are skipped rather than rejected, and any field that never
                // appears keeps its null or false default.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzp(firstValue, secondValue, flag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzp[size];
    }
}
