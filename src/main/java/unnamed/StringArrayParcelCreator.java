package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzaiy;

/**
 * Reads a zzaiy back from tagged parcel fields: one string and two string arrays.
 */
public final class StringArrayParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int w = ParcelReader.validateHeader(parcel);
        // Fields absent from the parcel stay null.
        String str = null;
        String[] strArr = null;
        String[] strArr2 = strArr;
        while (parcel.dataPosition() < w) {
            int readInt = parcel.readInt();
            // The low 16 bits of each header hold the field id. Unknown ids are skipped.
            switch (65535 & readInt) {
                case 1:
                    str = ParcelReader.readString(parcel, readInt);
                    break;
                case 2:
                    // Field 2 is passed second and field 3 third, even though their variables are
                    // named the other way round.
                    strArr2 = ParcelReader.readStringArray(parcel, readInt);
                    break;
                case 3:
                    strArr = ParcelReader.readStringArray(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, w);
        return new zzaiy(str, strArr2, strArr);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzaiy[i];
    }
}
