/*
 * Rebuilds an EmailAuthCredential from a SafeParcel. It reads tagged fields until the object's end
 * position and passes them to the constructor in field-id order 1 to 5. Fields that are absent
 * stay null, or false for the boolean.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.EmailAuthCredential;

public final class EmailAuthCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        // Returns the end position of this object, which bounds the loop below.
        int w = SafeParcelReader.validateObjectHeader(parcel);
        String str2 = str;
        String str3 = str2;
        String str4 = str3;
        boolean z = false;
        while (parcel.dataPosition() < w) {
            int readInt = parcel.readInt();
            // The low 16 bits of each header name the field. The whole header goes to the helper
            // so it can find the field's size. Example: a header whose low bits are 2 fills str2.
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
                case 4:
                    str4 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    z = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so parcels with extra fields
                    // still load.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Fails if reading did not stop exactly at the end position.
        SafeParcelReader.ensureAtEnd(parcel, w);
        return new EmailAuthCredential(str, str2, str3, str4, z);
    }

    @Override
    public final Object[] newArray(int i) {
        // Typed array, as the Parcelable.Creator contract requires.
        return new EmailAuthCredential[i];
    }
}
