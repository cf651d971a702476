/*
 * Parcelable creator that decodes a GoogleAuthCredential from a safe-parcel Parcel. Field 1 is
 * read as the ID token string and field 2 as the access token string. Other fields are skipped,
 * and absent ones stay null when the credential is built.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.GoogleAuthCredential;

public final class GoogleAuthCredentialCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String idToken = null;
        String accessToken = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The field id is taken from the low 16 bits of the header. The full header is still
            // passed to the reader calls.
            switch (65535 & readHeader) {
                case 1:
                    idToken = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 2:
                    accessToken = SafeParcelReader.createString(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Fails unless reading ended exactly at the object end given by the header.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new GoogleAuthCredential(idToken, accessToken);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GoogleAuthCredential[i];
    }
}
