// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import android.os.IInterface;

/** A binder interface handed to setViewHolder; the proxy only writes it. */
public interface ViewHolderDelegate extends IInterface {
}
