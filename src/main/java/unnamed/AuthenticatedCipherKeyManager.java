/*
 * Key format factory for CipherKey. createKey fills a new key with random bytes of the format's
 * key size, the format's params and the default version. validateKeyFormat accepts only a valid
 * AES key size together with an IV of 12 or 16 bytes, and parseKey reads a CipherKeyFormat message
 * from bytes.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AuthenticatedCipherKeyManager extends KeyFormatFactory {

    @Override
    public final Object createKey(KeyMessage keyFormat) throws GeneralSecurityException {
        CipherKeyFormat format = (CipherKeyFormat) keyFormat;
        KeyProtoBuilder builder = CipherKey.newBuilder();
        byte[] bytes = RandomBytes.generate(format.getKeySize());
        ProtoBytes byteString = ProtoBytes.copyFrom(bytes, 0, bytes.length);
        // Each setter is preceded by this check: if build() already ran, copyOnWrite is called and
        // the flag cleared before the instance is changed.
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        CipherKey.setKeyValue((CipherKey) builder.instance, byteString);
        CipherParams params = format.getParams();
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        CipherKey.setParams((CipherKey) builder.instance, params);
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        CipherKey.setDefaultVersion((CipherKey) builder.instance);
        return (CipherKey) builder.build();
    }

    public AuthenticatedCipherKeyManager(CipherKeyTypeManager manager, Class keyClass) {
        super(keyClass);
    }

    @Override
    public final void validateKeyFormat(KeyMessage keyFormat) throws GeneralSecurityException {
        CipherKeyFormat format = (CipherKeyFormat) keyFormat;
        KeyValidators.validateAesKeySize(format.getKeySize());

        // An IV of 12 or 16 bytes passes; 8 or 24 throws GeneralSecurityException.
        if (!(format.getParams().getIvSize() == 12 || format.getParams().getIvSize() == 16)) {
            throw new GeneralSecurityException("invalid IV size; acceptable values have 12 or 16 bytes");
        }
    }

    @Override
    public final KeyMessage parseKey(ProtoBytes byteString) throws ProtoParseException {
        return CipherKeyFormat.parseFrom(byteString, ProtoExtensions.empty());
    }


}
