/*
 * Key manager for Tink AES-SIV keys: it reports the type URL and the symmetric material kind,
 * parses serialized AesSivKey messages, validates them and hands out a format factory that creates
 * new keys from AesSivFormat.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class AesSivKeyManager extends KeyManagerBase {

    public AesSivKeyManager() {
        super(AesSivKey.class, new AesSivCipherFactory(DeterministicCipher.class));
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.AesSivKey";
    }

    @Override
    public final KeyMaterialKind getKeyMaterialType() {
        return KeyMaterialKind.SYMMETRIC;
    }

    @Override
    public final KeyMessage parseKey(ProtoBytes byteString) throws ProtoParseException {
        return AesSivKey.parseFrom(byteString, ProtoExtensions.empty());
    }

    @Override
    public final void validateKey(KeyMessage key) throws GeneralSecurityException {
        AesSivKey keyProto = (AesSivKey) key;
        // The version is checked before the key size.
        KeyValidators.validateVersion(keyProto.getVersion(), 0);
        // Only a key of exactly 64 bytes passes; a 32-byte key throws InvalidKeyException with
        // "invalid key size: 32. Valid keys must have 64 bytes."
        if (keyProto.getKeyValue().size() != 64) {
            final int keySize = keyProto.getKeyValue().size();
            throw new InvalidKeyException(new StringBuilder(61).append("invalid key size: ").append(keySize).append(". Valid keys must have 64 bytes.").
                        toString());
        }
    }

    @Override
    public final KeyFormatFactory<AesSivFormat, AesSivKey> getKeyFactory() {
        return new AesSivFormatFactory(this, AesSivFormat.class);
    }
}
