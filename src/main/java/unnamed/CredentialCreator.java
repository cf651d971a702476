/*
 * Rebuilds a zznh from a SafeParcel. It reads field headers up to the end offset returned by
 * validateObjectHeader, keeps string fields 1 and 2, and skips every other id before ensureAtEnd
 * checks the position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zznh;

public final class CredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel){
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        // A field that never appears stays null, and a repeated id keeps its last value; for
        // example, a header whose low 16 bits equal 2 fills str.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // the low 16 bits of the header hold the field id
            int fieldId = 0xffff & readHeader;
            if (fieldId == 1) {
                str2 = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                str = SafeParcelReader.createString(parcel, readHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Field 1 is the first constructor argument and field 2 the second.
        return new zznh(str2, str);
    }

    @Override
    public final Object[] newArray(int i){
        return new zznh[i];
    }
}
