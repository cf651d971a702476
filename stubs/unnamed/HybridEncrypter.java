// Stand-in for the crypto library's ECIES-AEAD-HKDF hybrid encrypter: the recipient's public key
// and the parameters it encrypts with.
package unnamed;

import java.security.interfaces.ECPublicKey;

public final class HybridEncrypter {
    public final ECPublicKey recipientKey;
    public final byte[] hkdfSalt;
    public final String hkdfHmacAlgorithm;
    public final int pointFormat;
    public final DemHelper demHelper;

    public HybridEncrypter(ECPublicKey recipientKey, byte[] hkdfSalt, String hkdfHmacAlgorithm, int pointFormat,
            DemHelper demHelper) {
        this.recipientKey = recipientKey;
        this.hkdfSalt = hkdfSalt;
        this.hkdfHmacAlgorithm = hkdfHmacAlgorithm;
        this.pointFormat = pointFormat;
        this.demHelper = demHelper;
    }
}
