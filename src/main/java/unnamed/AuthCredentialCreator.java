/*
 * Parcelable creator that rebuilds a zzmz from a SafeParcel-encoded parcel by reading its one
 * known field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzmz;
import com.google.android.gms.internal.firebase_auth_api.zzxi;

public final class AuthCredentialCreator implements Parcelable.Creator<zzmz> {
    @Override
    public final zzmz createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        zzxi response = null;
        // Reads header by header until the object's end. Field 1 becomes the zzxi response and
        // every other field id is skipped, so a parcel without field 1 yields a null response.
        // ensureAtEnd then checks that reading stopped exactly at the end.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            if ((65535 & header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                response = SafeParcelReader.createParcelable(parcel, header, zzxi.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzmz(response);
    }

    @Override
    public final zzmz[] newArray(int size) {
        return new zzmz[size];
    }
}
