/*
 * Copies the settings gathered by an AdRequestConfigBuilder into final public fields, so the
 * configuration cannot be reassigned after construction. Most fields are taken over as they are,
 * while the request, the native option sets and the loader info are derived during the copy.
 * getAdRequestService then reads the stored view options to pick a service interface, so its
 * result depends only on what the constructor kept.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.internal.ads.zzaaz;
import com.google.android.gms.internal.ads.zzaei;
import com.google.android.gms.internal.ads.zzajy;
import com.google.android.gms.internal.ads.zzvq;
import com.google.android.gms.internal.ads.zzvt;
import com.google.android.gms.internal.ads.zzwc;

import java.util.ArrayList;

public final class AdRequestConfig {
    public final zzvt adSize;
    public final String adUnitId;
    public final zzvq adRequest;
    @Nullable
    public final zzaaz nativeOptions;
    public final ArrayList<String> templateIds;
    public final ArrayList<String> assetNames;
    public final zzaei nativeAdOptions;
    public final zzwc contentInfo;
    public final int maxAdCount;
    public final AdManagerAdViewOptions adManagerViewOptions;
    public final PublisherAdViewOptions publisherViewOptions;
    public final AdEventListener adListener;
    public final AdLoaderInfo adLoaderInfo;
    @Nullable
    public final zzajy contentMetadata;
    public final boolean useCustomRendering;
    @Nullable
    public final MediationAdapter mediationAdapter;

    public AdRequestConfig(AdRequestConfigBuilder builder, AdRequestConfigAccess options) {
        this.adSize = builder.adSize;
        this.adUnitId = builder.adUnitId;
        this.mediationAdapter = builder.mediationAdapter;
        // Every field of the source request is passed through unchanged except l, which is ORed
        // with builder.overrideFlag, and A, which goes through UiHandlers.normalize.
        zzvq original = builder.adRequest;
        // Copy of the request with the flag forced on when the builder asks for it
        this.adRequest = new zzvq(original.e, original.f, original.g, original.h, original.i, original.j, original.k, original.l || builder.overrideFlag, original.m, original.n, original.o, original.p, original.q, original.r, original.s, original.t, original.u, original.v, original.w, original.x, original.y, original.z, UiHandlers.normalize(original.A));
        // The value falls back in order: first the builder's own nativeOptions, then field j of
        // builder.nativeAdOptions, then null when neither is set.
        zzaaz opts = builder.nativeOptions;
        if (opts == null) {
            zzaei extra = builder.nativeAdOptions;
            if (extra != null) {
                opts = extra.j;
            } else {
                opts = null;
            }
        }
        this.nativeOptions = opts;
        this.templateIds = builder.templateIds;
        this.assetNames = builder.assetNames;
        zzaei finalOptions;
        // Native ad options exist only when template ids were given. With no ids the result is
        // null even if the builder held options. With ids but no builder options, a default built
        // from NativeAdOptionsConfig.Builder is used.
        if (this.templateIds == null) {
            finalOptions = null;
        } else {
            finalOptions = builder.nativeAdOptions;
            if (finalOptions == null) {
                finalOptions = new zzaei(new NativeAdOptionsConfig.Builder().build());
            }
        }
        this.nativeAdOptions = finalOptions;
        this.contentInfo = builder.contentInfo;
        this.maxAdCount = builder.maxAdCount;
        this.adManagerViewOptions = builder.adManagerViewOptions;
        this.publisherViewOptions = builder.publisherViewOptions;
        this.adListener = builder.adListener;
        this.contentMetadata = builder.contentMetadata;
        // The loader info is created fresh from the builder's source, with null as its second
        // argument.
        AdLoaderInfo loaderInfo = new AdLoaderInfo(builder.adLoaderSource, null);
        this.adLoaderInfo = loaderInfo;
        this.useCustomRendering = builder.useCustomRendering;
    }

    public final AdRequestService getAdRequestService() {
        PublisherAdViewOptions publisherAdViewOptions = this.publisherViewOptions;
        // Returns null only when neither view option set was supplied; otherwise field g or f of
        // the chosen options is wrapped by AdRequestServiceStub.asInterface.
        if (publisherAdViewOptions == null && this.adManagerViewOptions == null) {
            return null;
        }
        // Publisher options take precedence over ad manager options
        if (publisherAdViewOptions != null) {
            return AdRequestServiceStub.asInterface(publisherAdViewOptions.g);
        }
        return AdRequestServiceStub.asInterface(this.adManagerViewOptions.f);
    }

}
