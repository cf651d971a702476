/*
 * Parcelable creator that decodes a safe-parcel Parcel holding one field, id 1, which is a zzxv,
 * and wraps that value in a new zznf. Any other field id is skipped. If field 1 is absent, the
 * zznf receives null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zznf;
import com.google.android.gms.internal.firebase_auth_api.zzxv;

public final class AuthPartCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        zzxv wrappedValue = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            switch (65535 & readHeader) {
                case 1:
                    wrappedValue = SafeParcelReader.createParcelable(parcel, readHeader, zzxv.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Rejects the parcel if reading stopped short of the object end given by the header, or
        // ran past it.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zznf(wrappedValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zznf[i];
    }
}
