// Stand-in for a Firebase Auth internal class; only the members its callers use.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A profile update: the token, the new name and photo URL, and the fields to delete. */
public final class UserProfileUpdate {
    public String token;
    public String displayName;
    public String photoUrl;
    public final FieldList updateFields = new FieldList();

    /** The names of the fields to delete. */
    public static final class FieldList {
        public final List<String> fields = new ArrayList<>();
    }
}
