/*
 * Runnable that calls destroy on the e field of the held zzbft object.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbft;

public final class WebViewDestroyer implements Runnable {
    public final zzbft webView;

    public WebViewDestroyer(zzbft webView) {
        this.webView = webView;
    }

    @Override
    public final void run() {
        this.webView.e.destroy();
    }
}
