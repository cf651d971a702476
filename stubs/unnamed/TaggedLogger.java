// Stand-in for a Firebase Auth internal class; only the members its callers use.
package unnamed;

import java.util.Locale;

/** A log tag and a message formatter. */
public class TaggedLogger {
    public final String tag;

    public TaggedLogger(String tag) {
        this.tag = tag;
    }

    public String format(String message, Object... args) {
        return args.length == 0 ? message : String.format(Locale.US, message, args);
    }
}
