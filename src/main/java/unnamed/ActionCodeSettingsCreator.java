/*
 * Rebuilds an ActionCodeSettings from a safe-parcel stream. createFromParcel reads field headers
 * until the end position returned by validateObjectHeader, sends each value to a local chosen by
 * the field id, and skips ids it does not know. Fields missing from the parcel keep their
 * defaults: null strings, false booleans and 0 for the int. newArray gives the typed array that
 * Parcelable requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.ActionCodeSettings;

public final class ActionCodeSettingsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new ActionCodeSettings[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        // validateObjectHeader returns the position where this object's data ends, and that
        // position bounds the loop below.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        int i = 0;
        String str6 = null;
        String str7 = null;
        boolean z = false;
        boolean z2 = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The low 16 bits of each header hold the field id. For example, a header whose low
            // half is 9 sends its value to the int field, and any id from 11 upward falls through
            // to the default branch.
            switch (65535 & readInt) {
                case 1:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    str3 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    str4 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    z = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 6:
                    str5 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 7:
                    z2 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 8:
                    str6 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 9:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 10:
                    str7 = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped so that a parcel written with extra fields can still
                    // be read.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // This checks that reading stopped exactly at the end position, which catches a length
        // that does not match.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // The constructor takes the fields in id order: ids 1 to 4 are strings, 5 is a boolean, 6
        // a string, 7 a boolean, 8 a string, 9 the int and 10 a string.
        return new ActionCodeSettings(str, str2, str3, str4, z, str5, z2, str6, i, str7);
    }
}
