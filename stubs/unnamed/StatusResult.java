// Stand-in for a Google Play services API result type; only the members its callers use.
package unnamed;

import com.google.android.gms.common.api.Result;

/** A result that carries a Status (the served Result). */
public interface StatusResult extends Result {
}
