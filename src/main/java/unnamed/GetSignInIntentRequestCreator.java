/*
 * Rebuilds a GetSignInIntentRequest from a SafeParcel-encoded Parcel. The header check gives the
 * position where the object ends, and field headers are read until that position. String fields 1,
 * 2 and 3 are kept, and any other field id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GetSignInIntentRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel paramParcel) {
        int i = SafeParcelReader.validateObjectHeader(paramParcel);
        String str1 = null;
        String str2 = null;
        String str3 = null;
        while (paramParcel.dataPosition() < i) {
            int j = paramParcel.readInt();
            // The low 16 bits of each header hold the field id, and the full header is passed on
            // so the reader can find the field's length.
            switch (0xFFFF & j) {
                default:
                    SafeParcelReader.skipUnknownField(paramParcel, j);
                    break;
                case 3:
                    str3 = SafeParcelReader.createString(paramParcel, j);
                    break;
                case 2:
                    str2 = SafeParcelReader.createString(paramParcel, j);
                    break;
                case 1:
                    str1 = SafeParcelReader.createString(paramParcel, j);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(paramParcel, i);
        // Any of the three fields absent from the parcel stays null and is passed to the
        // constructor as null.
        return new GetSignInIntentRequest(str1, str2, str3);
    }

    @Override
    public final Object[] newArray(int paramInt) {
        return new GetSignInIntentRequest[paramInt];
    }
}
