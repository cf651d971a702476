/*
 * Callback with one method that takes a zzvh value.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzvh;

public interface VhListener
{
    void onVh(final zzvh p0);
}
