// Stand-in for a Firebase Auth class; only the members its callers use.
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A credential handed along with a sign-in; it carries no fields here. */
public final class zze extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zze> CREATOR = new Parcelable.Creator<zze>() {
        @Override
        public zze createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            while (in.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(in, SafeParcelReader.readHeader(in));
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new zze();
        }

        @Override
        public zze[] newArray(int size) {
            return new zze[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        SafeParcelWriter.finishObjectHeader(out, SafeParcelWriter.beginObjectHeader(out));
    }
}
