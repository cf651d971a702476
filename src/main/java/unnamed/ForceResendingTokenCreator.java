/*
 * Parcel creator for a resend token that carries no fields. It reads the safe-parcel header, skips
 * every field it finds, and returns a new empty token.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.PhoneAuthProvider;

public final class ForceResendingTokenCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int start = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < start) {
            // Every field header is passed on, so its payload is skipped whatever its id; the
            // value from validateObjectHeader marks the object's end.
            SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
        }
        // Throws when reading did not stop exactly at that end offset.
        SafeParcelReader.ensureAtEnd(parcel, start);
        return new PhoneAuthProvider.ForceResendingToken();
    }

    @Override
    public final Object[] newArray(int size) {
        return new PhoneAuthProvider.ForceResendingToken[size];
    }
}
