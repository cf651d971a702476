/*
 * Rebuilds a zzaei from a safe-parcel by reading headers until the object's end, storing field ids
 * 1 to 8 in matching locals. Ids 1, 3, 5 and 8 are ints, ids 2, 4 and 7 are booleans, and id 6 is
 * a nested zzaaz. Unknown ids are skipped, and ensureAtEnd checks that reading ended exactly at
 * the recorded end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzaaz;
import com.google.android.gms.internal.ads.zzaei;

public final class ZzaeiCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: 0, false, or null for the nested
        // object.
        zzaaz parcelableField6 = null;
        int intField1 = 0;
        boolean boolField2 = false;
        int intField3 = 0;
        boolean boolField4 = false;
        int intField5 = 0;
        boolean boolField7 = false;
        int intField8 = 0;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // A repeated id overwrites the earlier value, so its last occurrence wins.
            switch (0xFFFF & header) {
                case 1: {
                    intField1 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    boolField2 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 3: {
                    intField3 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 4: {
                    boolField4 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 5: {
                    intField5 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 6: {
                    parcelableField6 = SafeParcelReader.createParcelable(parcel, header, zzaaz.CREATOR);
                    continue;
                }
                case 7: {
                    boolField7 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 8: {
                    intField8 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field id order, with the nested object from id 6 placed sixth.
        return new zzaei(intField1, boolField2, intField3, boolField4, intField5, parcelableField6, boolField7, intField8);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the requested length with every slot null, for unmarshalling arrays
        // of this type.
        return new zzaei[i];
    }
}
