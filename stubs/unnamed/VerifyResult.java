// Stand-in for a Firebase Auth internal class; only the members its callers use.
package unnamed;

/** A phone verification response: its verification id. */
public final class VerifyResult {
    public String verificationId;
}
