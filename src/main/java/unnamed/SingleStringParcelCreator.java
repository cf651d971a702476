/*
 * Rebuilds a zznd from a safe-parcel that carries a single string field with id 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zznd;

public final class SingleStringParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int p = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        while (parcel.dataPosition() < p) {
            int header = parcel.readInt();
            // The low 16 bits of each field header hold the field id; any other id is skipped, and
            // if field 1 is absent the string stays null.
            if ((header & 0xffff) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                str = SafeParcelReader.createString(parcel, header);
            }
        }
        // Confirms that reading stopped exactly at the end position the object header declared.
        SafeParcelReader.ensureAtEnd(parcel, p);
        return new zznd(str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zznd[size];
    }
}
