/*
 * Parcelable creator that rebuilds a zal from a safe-parcel. It reads the header to find the end,
 * loops over field headers, fills an int, a string and a nested FastJsonResponse.Field by id, then
 * checks the end and constructs the object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.common.server.response.zal;

public final class FieldCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int paramInt) {
        return new zal[paramInt];
    }

    @Override
    public final Object createFromParcel(Parcel paramParcel) {
        int i = 0;
        // End position of this object's data, which bounds the field loop.
        int j = SafeParcelReader.validateObjectHeader(paramParcel);
        // Fields missing from the parcel keep these defaults: 0, null and null.
        Object localObject = null;
        FastJsonResponse.Field localField = null;
        while (paramParcel.dataPosition() < j) {
            int k = paramParcel.readInt();
            // the low 16 bits of the header hold the field id
            switch (0xffff & k) {
                default:
                    // Unknown field ids are skipped rather than failing the read.
                    SafeParcelReader.skipUnknownField(paramParcel, k);
                    break;
                case 1:
                    i = SafeParcelReader.readInt(paramParcel, k);
                    break;
                case 2:
                    localObject = SafeParcelReader.createString(paramParcel, k);
                    break;
                case 3:
                    // The nested field is read through its own CREATOR, which reads that object's
                    // header and data.
                    localField = SafeParcelReader.createParcelable(paramParcel, k, FastJsonResponse.Field.CREATOR);
            }
        }
        // Checks that the loop consumed exactly up to the object's end.
        SafeParcelReader.ensureAtEnd(paramParcel, j);
        return new zal(i, (String) localObject, localField);
    }
}
