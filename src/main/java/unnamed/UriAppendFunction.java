/*
 * Appends a non-empty input string as a query parameter to the stored Uri; null or empty input
 * returns the Uri unchanged. The helper argument is not kept.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

public final class UriAppendFunction implements Transform {
  public final Uri uri;

  public UriAppendFunction(UriQueryHelper helper, Uri uri2) {

    this.uri = uri2;
  }

  @Override
  public final Object apply(Object obj) {
    Uri uri2 = this.uri;
    return !TextUtils.isEmpty((String) obj) ? UriQueryHelper.appendParameter(uri2, "", (String) obj) : uri2;
  }
}
