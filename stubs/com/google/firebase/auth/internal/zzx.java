// Stand-in for a Firebase Auth internal class; only the members its callers use.
package com.google.firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneMultiFactorInfo;

import java.util.List;

/**
 * The signed-in user: its info (f, the uid under f.e) and its second factors (p, null when none),
 * parcelled as fields 1 and 2.
 */
public final class zzx extends FirebaseUser implements Parcelable {
    public static final Parcelable.Creator<zzx> CREATOR = new Parcelable.Creator<zzx>() {
        @Override
        public zzx createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            String uid = null;
            List<PhoneMultiFactorInfo> factors = null;
            while (in.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(in);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        uid = SafeParcelReader.createString(in, header);
                        break;
                    case 2:
                        factors = SafeParcelReader.createTypedList(in, header, PhoneMultiFactorInfo.CREATOR);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(in, header);
                }
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new zzx(uid, factors);
        }

        @Override
        public zzx[] newArray(int size) {
            return new zzx[size];
        }
    };

    public final Info f;
    public final zzbb p;

    public zzx(String uid, List<PhoneMultiFactorInfo> factors) {
        this.f = new Info(uid);
        this.p = factors == null ? null : new zzbb(factors);
    }

    @Override
    public String n0() {
        return f.e;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 1, f.e, false);
        SafeParcelWriter.writeTypedList(out, 2, p == null ? null : p.e, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    /** The user info: its uid (e). */
    public static final class Info {
        public final String e;

        public Info(String uid) {
            this.e = uid;
        }
    }
}
