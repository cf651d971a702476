/*
 * Holds two SafeParcel creators. The outer one rebuilds a PhoneMultiFactorInfo, and the nested one
 * rebuilds a zznr that embeds such an info. Each creator validates the object header to get the
 * end offset and then reads one header int per field. It uses the low 16 bits as the field id,
 * skips unknown ids, and checks that reading stopped at that offset. The nested creator reads its
 * embedded info through PhoneMultiFactorInfo.CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zznr;
import com.google.firebase.auth.PhoneMultiFactorInfo;

public final class PhoneMultiFactorInfoCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int start = SafeParcelReader.validateObjectHeader(parcel);
    String factorId = null;
    String uid = null;
    String phone = null;
    // time stays 0 when field 3 is absent, and the strings stay null.
    long time = 0;
    while (parcel.dataPosition() < start) {
      int header = parcel.readInt();
      // Field ids are 1 factorId, 2 uid, 3 time as a long, and 4 phone. The constructor takes time
      // before phone, not in field order.
      switch (0xFFFF & header) {
        case 1:
          factorId = SafeParcelReader.createString(parcel, header);
          break;
        case 2:
          uid = SafeParcelReader.createString(parcel, header);
          break;
        case 3:
          time = SafeParcelReader.readLong(parcel, header);
          break;
        case 4:
          phone = SafeParcelReader.createString(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, start);
    return new PhoneMultiFactorInfo(factorId, uid, time, phone);
  }

  @Override
  public final Object[] newArray(int size) {
    return new PhoneMultiFactorInfo[size];
  }

  /**
   * Creator for zznr parcels, which carry a PhoneMultiFactorInfo, four strings, a long and three
   * booleans under field ids 1 to 9.
   */
  public static final class ZznrCreator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
          int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
          PhoneMultiFactorInfo phoneMultiFactorInfo = null;
          String str = null;
          String str2 = null;
          String str3 = null;
          String str4 = null;
          long j = 0;
          // Missing fields leave the object and strings null, the long 0 and the booleans false.
          boolean z = false;
          boolean z2 = false;
          boolean z3 = false;
          while (parcel.dataPosition() < validateObjectHeader) {
              int readInt = parcel.readInt();
              // Ids follow the constructor order: 1 is the embedded info, 2 and 3 are strings, 4
              // is the long, 5 and 6 are booleans, 7 and 8 are strings, and 9 is a boolean.
              switch (65535 & readInt) {
                  case 1:
                      phoneMultiFactorInfo = SafeParcelReader.createParcelable(parcel, readInt, PhoneMultiFactorInfo.CREATOR);
                      break;
                  case 2:
                      str = SafeParcelReader.createString(parcel, readInt);
                      break;
                  case 3:
                      str2 = SafeParcelReader.createString(parcel, readInt);
                      break;
                  case 4:
                      j = SafeParcelReader.readLong(parcel, readInt);
                      break;
                  case 5:
                      z = SafeParcelReader.readBoolean(parcel, readInt);
                      break;
                  case 6:
                      z2 = SafeParcelReader.readBoolean(parcel, readInt);
                      break;
                  case 7:
                      str3 = SafeParcelReader.createString(parcel, readInt);
                      break;
                  case 8:
                      str4 = SafeParcelReader.createString(parcel, readInt);
                      break;
                  case 9:
                      z3 = SafeParcelReader.readBoolean(parcel, readInt);
                      break;
                  default:
                      SafeParcelReader.skipUnknownField(parcel, readInt);
                      break;
              }
          }
          // ensureAtEnd fails when the read position differs from the header's end offset, which
          // catches a size mismatch between the header and its fields.
          SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
          return new zznr(phoneMultiFactorInfo, str, str2, j, z, z2, str3, str4, z3);
      }

      @Override
      public final Object[] newArray(int i) {
          return new zznr[i];
      }
  }
}
