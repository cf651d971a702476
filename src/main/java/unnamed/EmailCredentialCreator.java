package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zznj;

public final class EmailCredentialCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int start = ParcelReader.readObjectEnd(parcel);
    String email = null;
    String password = null;
    String tenant = null;
    // Fields are matched on the low 16 bits of each header, up to the position from readObjectEnd.
    // Unrecognized tags are skipped, and absent fields stay null.
    while (parcel.dataPosition() < start) {
      int header = parcel.readInt();
      switch (0xFFFF & header) {
        case 1:
          email = ParcelReader.readString(parcel, header);
          break;
        case 2:
          password = ParcelReader.readString(parcel, header);
          break;
        case 3:
          tenant = ParcelReader.readString(parcel, header);
          break;
        default:
          ParcelReader.skipField(parcel, header);
      }
    }
    ParcelReader.checkEnd(parcel, start);
    return new zznj(email, password, tenant);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zznj[size];
  }
}
