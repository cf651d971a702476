// Stand-in for a Firebase Auth internal class; only the members its callers use.
package unnamed;

/** The tagged logger of an auth callback holder. */
public class LogHelper extends TaggedLogger {
    public LogHelper(String tag) {
        super(tag);
    }
}
