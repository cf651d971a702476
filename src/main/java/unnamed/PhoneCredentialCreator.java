/*
 * Rebuilds a zznn from a safe-parcel. It reads field headers until the object's end, taking field
 * 1 as a PhoneAuthCredential and field 2 as a String and skipping any other id. Fields absent from
 * the parcel stay null, and ensureAtEnd checks that reading stopped exactly at the recorded end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zznn;
import com.google.firebase.auth.PhoneAuthCredential;

public final class PhoneCredentialCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        String s = null;
        PhoneAuthCredential phoneAuthCredential = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // The low 16 bits of each header hold the field id; for example, a header of
            // 0x00080002 has id 2.
            switch (0xFFFF & header) {
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 2: {
                    s = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 1: {
                    phoneAuthCredential = SafeParcelReader.createParcelable(parcel, header, PhoneAuthCredential.CREATOR);
                    continue;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes the credential first and the string second, matching field ids 1
        // and 2.
        return new zznn(phoneAuthCredential, s);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zznn[i];
    }
}
