/*
 * Parcel creator that rebuilds a zznv from safe-parcel data, reading field id 1 as a string and
 * skipping every other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zznv;

public final class SingleStringParcelCreator2 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int start = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null when field 1 is absent; if field 1 repeats, the last value wins.
        String str = null;
        while (parcel.dataPosition() < start) {
            int val = parcel.readInt();
            // The low 16 bits of each header hold the field id, so the header 0x00040001 has id 1.
            if ((65535 & val) != 1) {
                SafeParcelReader.skipUnknownField(parcel, val);
            } else {
                str = SafeParcelReader.createString(parcel, val);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, start);
        return new zznv(str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zznv[size];
    }
}
