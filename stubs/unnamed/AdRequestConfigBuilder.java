// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.internal.ads.zzaaz;
import com.google.android.gms.internal.ads.zzaei;
import com.google.android.gms.internal.ads.zzajy;
import com.google.android.gms.internal.ads.zzvq;
import com.google.android.gms.internal.ads.zzvt;
import com.google.android.gms.internal.ads.zzwc;

import java.util.ArrayList;

/** The settings an AdRequestConfig is built from, set one by one. */
public final class AdRequestConfigBuilder {
    public zzvt adSize;
    public String adUnitId;
    public MediationAdapter mediationAdapter;
    public zzvq adRequest;
    public boolean overrideFlag;
    public zzaaz nativeOptions;
    public zzaei nativeAdOptions;
    public ArrayList<String> templateIds;
    public ArrayList<String> assetNames;
    public zzwc contentInfo;
    public int maxAdCount;
    public AdManagerAdViewOptions adManagerViewOptions;
    public PublisherAdViewOptions publisherViewOptions;
    public AdEventListener adListener;
    public zzajy contentMetadata;
    public Object adLoaderSource;
    public boolean useCustomRendering;
}
