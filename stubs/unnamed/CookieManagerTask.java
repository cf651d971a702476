// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import android.webkit.CookieManager;

import java.util.concurrent.Callable;

/** Hands over the web view cookie manager once run. */
public final class CookieManagerTask implements Callable<CookieManager> {
    public final CookieManager cookieManager;

    public CookieManagerTask(CookieManager cookieManager) {
        this.cookieManager = cookieManager;
    }

    @Override
    public final CookieManager call() {
        return cookieManager;
    }
}
