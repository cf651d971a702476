/*
 * Handler that answers a native ad view with its touch recorder's JSON signals, sent as the
 * "nativeAdViewSignalsReady" event.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public final class NativeAdSignalsHandler implements AdEventHandler {
    @Override
    public final void handle(Object obj, Map map) {
        AdWebView webView = (AdWebView) obj;
        TouchRecorder recorder = webView.getTouchRecorder();
        JSONObject signals = recorder != null ? recorder.getJsonData() : null;
        // The event goes out in every case: when there is no recorder or no data, the payload is
        // an empty JSON object. The map argument is not read.
        if (signals != null) {
            webView.dispatchEvent("nativeAdViewSignalsReady", signals);
        } else {
            webView.dispatchEvent("nativeAdViewSignalsReady", new JSONObject());
        }
    }
}
