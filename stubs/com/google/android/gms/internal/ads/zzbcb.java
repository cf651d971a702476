// Stand-in for an ads SDK internal class of this name; only the members its callers use.
package com.google.android.gms.internal.ads;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdListener;
import unnamed.AdWebView;
import unnamed.WebViewEventListener;

/** Controller of a video view (h) that reports video events to its web view. The stand-in plays no video. */
public class zzbcb extends WebViewEventListener implements AdListener {
    public final zzbcv h;

    public zzbcb(AdWebView webView, zzbcv h) {
        super(webView);
        this.h = h;
        h.k = this;
    }

    /** Reports a video event to the web view. */
    public void h(String event) {
        JSONObject data = new JSONObject();
        try {
            data.put("event", event);
        } catch (JSONException ignored) {
        }
        webView.dispatchEvent("onVideoEvent", data);
    }

    /** Destroy: nothing is held beyond the views. */
    public void c() {
    }

    /** Progress tick: the stand-in has no playback position to report. */
    public void e() {
    }

    /** Playback finished: nothing further to release. */
    public void f() {
    }
}
