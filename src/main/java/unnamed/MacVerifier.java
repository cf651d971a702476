/*
 * Verifies tags by recomputing them with the pseudo-random function at a fixed size and comparing
 * the result in constant time.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

public final class MacVerifier implements TagVerifier {

    public final PseudoRandomFunction prf;
    public final int tagSize;

    public MacVerifier(PseudoRandomFunction mac, int tagSizeInBytes) throws GeneralSecurityException {
        this.prf = mac;
        this.tagSize = tagSizeInBytes;
        // Sizes below 10 bytes are rejected. Otherwise a trial compute on empty input checks that
        // the function accepts this size before the verifier is used.
        if (tagSizeInBytes < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        } else {
            mac.compute(new byte[0], tagSizeInBytes);
            return;
        }
    }

    @Override
    public final void verify(byte[] signature, byte[] data) throws GeneralSecurityException {
        // A mismatch raises a GeneralSecurityException; a match returns silently.
        if (!Utils.constantTimeEquals(this.prf.compute(data, this.tagSize), signature)) {
            throw new GeneralSecurityException("invalid MAC");
        }
    }
}
