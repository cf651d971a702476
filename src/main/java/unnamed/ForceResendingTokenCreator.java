package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.PhoneAuthProvider;

public final class ForceResendingTokenCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int start = ParcelReader.readHeader(parcel);
        // The token carries no fields, so every field is skipped, and checkEnd still verifies the
        // parcel ends where the header said.
        while (parcel.dataPosition() < start) {
            ParcelReader.skipField(parcel, parcel.readInt());
        }
        ParcelReader.checkEnd(parcel, start);
        return new PhoneAuthProvider.ForceResendingToken();
    }

    @Override
    public final Object[] newArray(int size) {
        return new PhoneAuthProvider.ForceResendingToken[size];
    }
}
