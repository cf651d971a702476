// Stand-in for a crypto library (Tink) internal class; only the members its callers use.
package unnamed;

import java.security.GeneralSecurityException;

/** A pseudo-random function: outputLength bytes for the data. */
public interface PseudoRandomFunction {
    byte[] compute(byte[] data, int outputLength) throws GeneralSecurityException;
}
