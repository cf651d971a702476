/*
 * Parcelable creator that rebuilds a Feature from a safe-parcel. It finds the object's end from
 * its header, reads field headers in a loop and dispatches on the field id, then checks the end
 * and builds the Feature from the collected values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FeatureCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int paramInt) {
        return new Feature[paramInt];
    }

    @Override
    public final Object createFromParcel(Parcel paramParcel) {
        String str = null;
        // Returns the end position of this object's data; the loop below reads only up to it.
        int i = SafeParcelReader.validateObjectHeader(paramParcel);
        // Defaults used when a field is absent: null name, 0 for field 2 and -1 for field 3.
        int j = 0;
        long l = -1L;
        while (paramParcel.dataPosition() < i) {
            int k = paramParcel.readInt();
            // the low 16 bits of the header hold the field id
            switch (0xffff & k) {
                default:
                    // Unknown ids are skipped, so a parcel carrying extra fields still reads.
                    SafeParcelReader.skipUnknownField(paramParcel, k);
                    break;
                case 1:
                    str = SafeParcelReader.createString(paramParcel, k);
                    break;
                case 2:
                    j = SafeParcelReader.readInt(paramParcel, k);
                    break;
                case 3:
                    l = SafeParcelReader.readLong(paramParcel, k);
            }
        }
        // Checks that reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(paramParcel, i);
        return new Feature(str, j, l);
    }
}
