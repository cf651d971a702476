// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Storage facts sent with a request. */
public abstract class BaseStorageInfo {
    public abstract long getAvailableKb();

    public abstract int getStorageType();
}
