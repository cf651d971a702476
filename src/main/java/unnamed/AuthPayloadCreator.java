/*
 * Parcelable creator that rebuilds a zzmn from a safe-parcel stream holding up to three string
 * fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzmn;

public final class AuthPayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A field missing from the parcel stays null and reaches the zzmn constructor as null.
        String str = null;
        String str2 = null;
        String str3 = null;
        int w = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < w) {
            int readInt = parcel.readInt();
            // The field id sits in the low 16 bits of each header. Ids 1, 2 and 3 fill the three
            // strings in order, and any other id is skipped instead of failing the read.
            switch (65535 & readInt) {
                case 1:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    str3 = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end offset returned by the header check.
        SafeParcelReader.ensureAtEnd(parcel, w);
        zzmn payload = new zzmn(str, str2, str3);

        return payload;
    }

    @Override
    public final Object[] newArray(int i) {
        // Typed array, so callers receive zzmn[] rather than Object[].
        return new zzmn[i];
    }
}
