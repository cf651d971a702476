/*
 * Parcelable creator that rebuilds a zzae from a safe-parcel encoded Parcel. The object header
 * gives the position where this object's data ends, and field headers are read until that
 * position. Fields 1 to 5 become, in order, a typed list of PhoneMultiFactorInfo, a zzag, a
 * String, a zze and a zzx. Any field that is absent from the parcel is passed to zzae as null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.internal.zzae;
import com.google.firebase.auth.internal.zzag;
import com.google.firebase.auth.internal.zzx;
import com.google.firebase.auth.zze;

import java.util.ArrayList;

public final class AuthInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList phoneInfos = null;
        zzag session = null;
        String name = null;
        zze credential = null;
        zzx user = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The low 16 bits of each header hold the field id. An unknown id is skipped, so a
            // parcel that carries extra fields still parses.
            switch (65535 & readHeader) {
                case 1:
                    phoneInfos = SafeParcelReader.createTypedList(parcel, readHeader, PhoneMultiFactorInfo.CREATOR);
                    break;
                case 2:
                    session = SafeParcelReader.createParcelable(parcel, readHeader, zzag.CREATOR);
                    break;
                case 3:
                    name = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 4:
                    credential = SafeParcelReader.createParcelable(parcel, readHeader, zze.CREATOR);
                    break;
                case 5:
                    user = SafeParcelReader.createParcelable(parcel, readHeader, zzx.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Fails unless reading stopped exactly at the end position given by the header.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzae(phoneInfos, session, name, credential, user);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzae[i];
    }
}
