// Stand-in for a Firebase Auth internal class; only the members its callers use.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/** A list of provider entries (field 2), as its creator reads it. */
public final class zzxd extends AbstractSafeParcelable {
    public final List<zzxb> e;

    public zzxd(List<zzxb> entries) {
        this.e = entries;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeTypedList(out, 2, e, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
