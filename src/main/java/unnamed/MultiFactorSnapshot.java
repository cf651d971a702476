/*
 * Copies the enrolled second factors of a user object into a new list of MultiFactorInfo.
 */
package unnamed;

import com.google.firebase.auth.MultiFactorInfo;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.internal.zzbb;
import com.google.firebase.auth.internal.zzx;

import java.util.ArrayList;
import java.util.List;

public final class MultiFactorSnapshot {
    public final zzx user;

    public MultiFactorSnapshot(zzx user) {
        this.user = user;
    }

    public final List<MultiFactorInfo> getEnrolledFactors() {
        zzbb factors = this.user.p;
        // A user without a factor container yields an empty list, never null; otherwise each phone
        // factor is added to a fresh list, so adding or removing entries does not change the
        // user's own collection.
        if (factors != null) {
            ArrayList<MultiFactorInfo> arrayList = new ArrayList<>();
            for (PhoneMultiFactorInfo info : factors.e) {
                arrayList.add(info);
            }
            return arrayList;
        }
        return new ArrayList<>();
    }
}
