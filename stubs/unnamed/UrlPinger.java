// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** Requests a URL once on a background thread and drops the answer. */
public final class UrlPinger extends Thread {
    public final String version;
    public final String url;

    public UrlPinger(Context context, String version, String url) {
        this.version = version;
        this.url = url;
    }

    @Override
    public final void run() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                connection.getResponseCode();
            } finally {
                connection.disconnect();
            }
        } catch (IOException | RuntimeException ignored) {
        }
    }
}
