// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A native app-install ad: its assets and the controller that records what the user does with it. */
public class NativeAppInstallAdImpl extends NativeAppInstallAdStub {
    public final Controller controller;
    public final Assets assets;
    public final String adapterClassName;

    public NativeAppInstallAdImpl(Controller controller, Assets assets, String adapterClassName) {
        this.controller = controller;
        this.assets = assets;
        this.adapterClassName = adapterClassName;
    }

    /** The video controller of the ad, wrapped for the caller. */
    public IInterface getVideoController() {
        return new RemoteWrapper<>(assets.videoController);
    }

    /** The ad view, wrapped for the caller (none until one is set). */
    public IInterface getAdViewWrapper() {
        return assets.adView == null ? null : new RemoteWrapper<>(assets.adView);
    }

    /** Records clicks, impressions and touches until it is destroyed. */
    public static class Controller {
        public boolean destroyed;
        public int clicks;
        public int impressions;
        public final List<Bundle> touches = new ArrayList<>();

        public void destroy() {
            destroyed = true;
        }

        public void performClick(Bundle params) {
            if (!destroyed) {
                clicks++;
            }
        }

        /** True when the impression was recorded. */
        public boolean recordImpression(Bundle params) {
            if (destroyed) {
                return false;
            }
            impressions++;
            return true;
        }

        public void reportTouchEvent(Bundle params) {
            if (!destroyed) {
                touches.add(params);
            }
        }
    }

    /** The assets of the ad, as its loader set them. */
    public static class Assets {
        public String headline;
        public String body;
        public String callToAction;
        public List<?> images;
        public IInterface icon;
        public IInterface adChoicesIcon;
        public double starRating;
        public Bundle extras = new Bundle();
        public final Map<String, String> stringAssets = new HashMap<>();
        public VideoController videoController;
        public Object adView;

        public String getHeadline() {
            return headline;
        }

        public String getBody() {
            return body;
        }

        public String getCallToAction() {
            return callToAction;
        }

        public List<?> getImages() {
            return images;
        }

        public Bundle getExtras() {
            return extras;
        }

        public IInterface getAdChoicesIcon() {
            return adChoicesIcon;
        }

        public synchronized String getStringAsset(String name) {
            return stringAssets.get(name);
        }
    }
}
