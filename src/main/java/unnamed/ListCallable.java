/*
 * Callable that classifies the verifier's requested package names. Null gives NoListResult, an
 * empty list gives EmptyListResult, and any other list is wrapped, together with the owner, in a
 * new ListResult.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ListCallable implements Callable {
    public final PackageVerifier owner;

    public ListCallable(PackageVerifier verifier) {
        this.owner = verifier;
    }

    @Override
    public final Object call() {
        ArrayList<String> arrayList = this.owner.request.packageNames;
        if (arrayList == null) {
            return NoListResult.INSTANCE;
        }
        if (arrayList.isEmpty()) {
            return EmptyListResult.INSTANCE;
        }
        return new ListResult(this.owner, arrayList);
    }
}
