/*
 * Rebuilds a SignInAccount from a safe-parcel. It reads field headers until the end position taken
 * from the object header, keeps fields 4, 7 and 8, and skips any others.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInAccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int w = SafeParcelReader.validateObjectHeader(in);
        // Missing string fields default to empty, and a missing account to null.
        String str = "";
        GoogleSignInAccount googleSignInAccount = null;
        String str2 = str;
        while (in.dataPosition() < w) {
            int readInt = in.readInt();
            // The low 16 bits of a header hold the field id; a header of 0x00080004 selects field
            // 4.
            switch (65535 & readInt) {
                case 4:
                    str = SafeParcelReader.createString(in, readInt);
                    break;
                case 7:
                    googleSignInAccount = SafeParcelReader.createParcelable(in, readInt, GoogleSignInAccount.CREATOR);
                    break;
                case 8:
                    str2 = SafeParcelReader.createString(in, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, readInt);
                    break;
            }
        }
        // Checks that reading stopped exactly at the declared end.
        SafeParcelReader.ensureAtEnd(in, w);
        return new SignInAccount(str, googleSignInAccount, str2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignInAccount[size];
    }
}
