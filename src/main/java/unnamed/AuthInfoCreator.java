package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.internal.zzae;
import com.google.firebase.auth.internal.zzag;
import com.google.firebase.auth.internal.zzx;
import com.google.firebase.auth.zze;

import java.util.ArrayList;

public final class AuthInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the end offset of this object; the loop stops when the parcel
        // position reaches it.
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        ArrayList phoneInfos = null;
        zzag session = null;
        String name = null;
        zze credential = null;
        zzx user = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // Field ids 1 to 5 fill the constructor arguments. They may arrive in any order, and
            // unknown ids are skipped.
            switch (65535 & readHeader) {
                case 1:
                    phoneInfos = ParcelReader.readTypedList(parcel, readHeader, PhoneMultiFactorInfo.CREATOR);
                    break;
                case 2:
                    session = ParcelReader.readParcelable(parcel, readHeader, zzag.CREATOR);
                    break;
                case 3:
                    name = ParcelReader.readString(parcel, readHeader);
                    break;
                case 4:
                    credential = ParcelReader.readParcelable(parcel, readHeader, zze.CREATOR);
                    break;
                case 5:
                    user = ParcelReader.readParcelable(parcel, readHeader, zzx.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(parcel, readHeader);
                    break;
            }
        }
        ParcelReader.finishHeader(parcel, validateObjectHeader);
        // Any field that is absent from the parcel stays null in the constructed object.
        return new zzae(phoneInfos, session, name, credential, user);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzae[i];
    }
}
