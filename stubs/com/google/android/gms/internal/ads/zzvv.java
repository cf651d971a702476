// Stand-in for an ads SDK internal class of this name; only the members its callers use.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/** A paid event handed to the paid event listener; it carries no fields its callers read. */
public final class zzvv implements Parcelable {
    public static final Creator<zzvv> CREATOR = new Creator<zzvv>() {
        @Override
        public zzvv createFromParcel(Parcel in) {
            return new zzvv();
        }

        @Override
        public zzvv[] newArray(int size) {
            return new zzvv[size];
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
