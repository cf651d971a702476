/*
 * Parcel creator that rebuilds a zzlx from safe-parcel data, reading field ids 1 and 2 as strings
 * and skipping any other id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzlx;

public final class TwoStringParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int start = SafeParcelReader.validateObjectHeader(parcel);
        // Either string stays null when its field is absent, and the order of fields in the parcel
        // does not matter.
        String str1 = null;
        String str2 = null;
        while (parcel.dataPosition() < start) {
            int val = parcel.readInt();
            // Only the low 16 bits select the field, so a header whose low half is 2 fills str2
            // whatever its upper half holds.
            switch (65535 & val) {
                case 1:
                    str1 = SafeParcelReader.createString(parcel, val);
                    break;
                case 2:
                    str2 = SafeParcelReader.createString(parcel, val);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, val);
                    break;
            }
        }
        // Throws when reading did not stop exactly at the end offset from the header.
        SafeParcelReader.ensureAtEnd(parcel, start);
        return new zzlx(str1, str2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzlx[size];
    }
}
