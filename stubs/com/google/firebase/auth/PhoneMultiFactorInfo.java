// Stand-in for a Firebase Auth class; only the members its callers use.
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A phone second factor: factor id, uid, enrollment time and phone number, parcelled as fields 1
 * to 4 (the layout unnamed.PhoneMultiFactorInfoCreator reads).
 */
public final class PhoneMultiFactorInfo extends MultiFactorInfo {
    public static final Parcelable.Creator<PhoneMultiFactorInfo> CREATOR = new Parcelable.Creator<PhoneMultiFactorInfo>() {
        @Override
        public PhoneMultiFactorInfo createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            String factorId = null;
            String uid = null;
            String phone = null;
            long time = 0;
            while (in.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(in);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        factorId = SafeParcelReader.createString(in, header);
                        break;
                    case 2:
                        uid = SafeParcelReader.createString(in, header);
                        break;
                    case 3:
                        time = SafeParcelReader.readLong(in, header);
                        break;
                    case 4:
                        phone = SafeParcelReader.createString(in, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(in, header);
                }
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new PhoneMultiFactorInfo(factorId, uid, time, phone);
        }

        @Override
        public PhoneMultiFactorInfo[] newArray(int size) {
            return new PhoneMultiFactorInfo[size];
        }
    };

    public final String e;
    public final String f;
    public final long g;
    public final String h;

    public PhoneMultiFactorInfo(String factorId, String uid, long enrollmentTime, String phoneNumber) {
        this.e = factorId;
        this.f = uid;
        this.g = enrollmentTime;
        this.h = phoneNumber;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 1, e, false);
        SafeParcelWriter.writeString(out, 2, f, false);
        SafeParcelWriter.writeLong(out, 3, g);
        SafeParcelWriter.writeString(out, 4, h, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
