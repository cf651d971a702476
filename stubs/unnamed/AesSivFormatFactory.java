package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

/**
 * Stand-in for the crypto library's AES-SIV key factory: 64-byte keys of random bytes.
 */
public final class AesSivFormatFactory extends KeyFormatFactory<AesSivFormat, AesSivKey> {
    public AesSivFormatFactory(AesSivKeyManager manager, Class<?> formatClass) {
        super(formatClass);
    }

    @Override
    public void validateKeyFormat(KeyMessage keyFormat) throws GeneralSecurityException {
        int keySize = ((AesSivFormat) keyFormat).getKeySize();
        if (keySize != 64) {
            throw new InvalidAlgorithmParameterException("invalid key size: " + keySize + ". Valid keys must have 64 bytes.");
        }
    }

    @Override
    public Object createKey(KeyMessage keyFormat) throws GeneralSecurityException {
        AesSivKey key = new AesSivKey();
        key.version = 0;
        key.keyValue = new ProtoBytes(RandomBytes.generate(((AesSivFormat) keyFormat).getKeySize()));
        return key;
    }

    @Override
    public KeyMessage parseKey(ProtoBytes bytes) throws ProtoParseException {
        return AesSivFormat.parseFrom(bytes, ProtoExtensions.empty());
    }
}
