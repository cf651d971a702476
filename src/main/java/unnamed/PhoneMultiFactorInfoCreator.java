package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.PhoneMultiFactorInfo;

public final class PhoneMultiFactorInfoCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int start = ParcelReader.readObjectEnd(parcel);
    String factorId = null;
    String uid = null;
    String phone = null;
    long time = 0;
    while (parcel.dataPosition() < start) {
      int header = parcel.readInt();
      // Tag 3 holds the long time and tag 4 the phone, yet the constructor takes time before
      // phone. Unknown tags are skipped; missing strings stay null, and time stays 0.
      switch (0xFFFF & header) {
        case 1:
          factorId = ParcelReader.readString(parcel, header);
          break;
        case 2:
          uid = ParcelReader.readString(parcel, header);
          break;
        case 3:
          time = ParcelReader.readLong(parcel, header);
          break;
        case 4:
          phone = ParcelReader.readString(parcel, header);
          break;
        default:
          ParcelReader.skipField(parcel, header);
      }
    }
    ParcelReader.checkEnd(parcel, start);
    return new PhoneMultiFactorInfo(factorId, uid, time, phone);
  }

  @Override
  public final Object[] newArray(int size) {
    return new PhoneMultiFactorInfo[size];
  }
}
