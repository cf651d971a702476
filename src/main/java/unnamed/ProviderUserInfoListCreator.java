/*
 * Reads a zzxd that holds one list, from safe-parcel field id 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzxb;
import com.google.android.gms.internal.firebase_auth_api.zzxd;

import java.util.ArrayList;

public final class ProviderUserInfoListCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new zzxd[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            switch (65535 & readInt) {
                case 2:
                    // Each element is built with zzxb.CREATOR.
                    arrayList = SafeParcelReader.createTypedList(parcel, readInt, zzxb.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    // Any other field id is skipped, so it does not stop the parse.
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // If field 2 is missing, the zzxd is built with a null list instead of an empty one.
        return new zzxd(arrayList);
    }
}
