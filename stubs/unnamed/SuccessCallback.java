// Stand-in for the ads SDK's copy of a futures library class; only the members its callers use.
package unnamed;

/** Told the value of a future that completed. */
public interface SuccessCallback {
    void onSuccess(Object result);
}
