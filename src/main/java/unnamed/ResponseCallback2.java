/*
 * Callback contract that receives a single response object.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzvv;

public interface ResponseCallback2 {
    void onResponse(zzvv zzvv);
}
