/*
 * Rebuilds an email credential object from a SafeParcel-format parcel by reading fields up to the
 * object's end offset and passing email, password and tenant to its constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zznj;

public final class EmailCredentialCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int start = SafeParcelReader.validateObjectHeader(parcel);
    String email = null;
    String password = null;
    String tenant = null;
    while (parcel.dataPosition() < start) {
      int header = parcel.readInt();
      // The low 16 bits of each header give the field id. Ids 1, 2 and 3 are the email, password
      // and tenant strings. Any other id is skipped, so extra fields don't stop parsing. Fields
      // missing from the parcel stay null.
      switch (0xFFFF & header) {
        case 1:
          email = SafeParcelReader.createString(parcel, header);
          break;
        case 2:
          password = SafeParcelReader.createString(parcel, header);
          break;
        case 3:
          tenant = SafeParcelReader.createString(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, start);
    return new zznj(email, password, tenant);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zznj[size];
  }
}
