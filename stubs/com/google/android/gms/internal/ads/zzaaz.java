// Stand-in for an ads SDK internal class of this name; only the members its callers use.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/** Native ad options read from a parcel; it carries no fields its callers read. */
public final class zzaaz implements Parcelable {
    public static final Creator<zzaaz> CREATOR = new Creator<zzaaz>() {
        @Override
        public zzaaz createFromParcel(Parcel in) {
            return new zzaaz();
        }

        @Override
        public zzaaz[] newArray(int size) {
            return new zzaaz[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
