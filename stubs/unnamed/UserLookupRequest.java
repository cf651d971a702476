// Stand-in for a Firebase Auth internal class; only the members its callers use.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An account lookup: the token and the local ids to look up. */
public final class UserLookupRequest {
    public String token;
    public final IdList localIds = new IdList();

    /** The local ids. */
    public static final class IdList {
        public final List<String> values = new ArrayList<>();
    }
}
