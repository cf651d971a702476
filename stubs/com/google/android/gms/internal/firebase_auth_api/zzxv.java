// Stand-in for a Firebase Auth internal class; only the members its callers use.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A parcelable auth request: a token (f) and a flag (s) that a follow-up call sets. */
public final class zzxv extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzxv> CREATOR = new Parcelable.Creator<zzxv>() {
        @Override
        public zzxv createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            zzxv request = new zzxv();
            while (in.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(in);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        request.f = SafeParcelReader.createString(in, header);
                        break;
                    case 2:
                        request.s = SafeParcelReader.readBoolean(in, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(in, header);
                }
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return request;
        }

        @Override
        public zzxv[] newArray(int size) {
            return new zzxv[size];
        }
    };

    public String f;
    public boolean s;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 1, f, false);
        SafeParcelWriter.writeBoolean(out, 2, s);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
