/*
 * Reads a zzajy from a safe-parcel stream, taking ints from ids 1, 3 and 1000 and a string from id
 * 2, and skipping unknown ids. Absent fields stay at 0 or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzajy;

public final class AdInfoCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new zzajy[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            switch (65535 & readInt) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    i2 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                // Id 1000 is matched on the low 16 bits like the others. It is not a field count.
                case 1000:
                    i3 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // The constructor order is not the id order: the value from id 1000 comes first, then ids
        // 1, 2 and 3.
        return new zzajy(i3, i, str, i2);
    }
}
