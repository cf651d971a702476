// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import com.google.android.gms.internal.ads.zzaqr;

/** A mediation adapter, as far as signal collection asks it. */
public interface MediationAdapter {
    zzaqr getSdkVersion();

    zzaqr getAdapterVersion();
}
