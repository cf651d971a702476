// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

import android.net.Uri;

/** Appends query parameters to URIs. */
public final class UriQueryHelper {
    public static Uri appendParameter(Uri uri, String name, String value) {
        return uri.buildUpon().appendQueryParameter(name, value).build();
    }
}
