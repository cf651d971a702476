// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** A signal: its name and value. */
public final class SignalInfo {
    public final String name;
    public final String value;

    public SignalInfo(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
