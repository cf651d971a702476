// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import java.util.ArrayList;

/** The package names a verifier was asked about. */
public final class ListResult {
    public final ArrayList<String> packageNames;

    public ListResult(PackageVerifier verifier, ArrayList<String> packageNames) {
        this.packageNames = packageNames;
    }
}
