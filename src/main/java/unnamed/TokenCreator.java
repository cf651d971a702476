package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzmj;

public final class TokenCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int val = ParcelReader.validateObjectHeader(in);
        String str = null;
        while (in.dataPosition() < val) {
            int p = in.readInt();
            if ((65535 & p) != 1) {
                ParcelReader.skipUnknownField(in, p);
                continue;
            }
            str = ParcelReader.createString(in, p);
        }
        ParcelReader.ensureAtEnd(in, val);
        return new zzmj(str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzmj[i];
    }
}
