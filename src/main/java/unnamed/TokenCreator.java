/*
 * Rebuilds a zzmj from a SafeParcel by reading field 1 as its string and skipping every other
 * field. The object's end is checked before construction.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzmj;

public final class TokenCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int val = SafeParcelReader.validateObjectHeader(in);
        String str = null;
        while (in.dataPosition() < val) {
            int p = in.readInt();
            // If field 1 is absent, the string stays null; if it appears twice, the last value
            // wins.
            if ((65535 & p) != 1) {
                SafeParcelReader.skipUnknownField(in, p);
                continue;
            }
            str = SafeParcelReader.createString(in, p);
        }
        SafeParcelReader.ensureAtEnd(in, val);
        return new zzmj(str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzmj[i];
    }
}
