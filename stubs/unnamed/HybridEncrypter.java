// Stand-in for the crypto library's ECIES-AEAD-HKDF hybrid encrypter: its data encapsulation helper
// (nothing reads back the recipient's public key and the parameters also given).
package unnamed;

import java.security.interfaces.ECPublicKey;

public final class HybridEncrypter {
    public final DemHelper demHelper;

    public HybridEncrypter(ECPublicKey recipientKey, byte[] hkdfSalt, String hkdfHmacAlgorithm, int pointFormat,
            DemHelper demHelper) {
        this.demHelper = demHelper;
    }
}
