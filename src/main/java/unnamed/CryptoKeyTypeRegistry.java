/*
 * Registers MAC and AEAD key types with KeyManagerRegistry when the class first loads, and exposes
 * two key type URL constants and a default config. If any registration throws, loading fails with
 * ExceptionInInitializerError. registerKeyTypes can also be called directly.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class CryptoKeyTypeRegistry {
    public static final String AES_CTR_HMAC_TYPE_URL;
    public static final String AES_GCM_TYPE_URL;
    @Deprecated
    public static final KeyRegistryConfig DEFAULT_CONFIG;


    static {
        // These instances are created and then discarded; only their construction runs here.
        new AesCtrHmacAeadKeyType();
        AES_CTR_HMAC_TYPE_URL = "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";
        new AesGcmKeyType();
        AES_GCM_TYPE_URL = "type.googleapis.com/google.crypto.tink.AesGcmKey";
        new AesGcmSivKeyType();
        new AesEaxKeyType();
        new KmsAeadKeyType();
        new KmsEnvelopeAeadKeyType();
        new ChaCha20Poly1305KeyType();
        new XChaCha20Poly1305KeyType();
        DEFAULT_CONFIG = KeyRegistryConfig.getDefaultInstance();
        try {
            registerKeyTypes();
        } catch (GeneralSecurityException e) {
            // Wraps the checked exception, because a static initializer may not throw one.
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void registerKeyTypes() throws GeneralSecurityException {
        KeyRegistryConfig config = MacRegistration.CONFIG;
        KeyManagerRegistry.registerKeyManager(new HmacKeyType());
        KeyManagerRegistry.registerKeyManager(new AesCmacKeyType());
        // The MAC wrapper is registered after both MAC key managers. The AEAD wrapper is
        // registered at the end, after every AEAD manager.
        KeyManagerRegistry.registerPrimitiveWrapper(new MacPrimitiveWrapper());
        KeyManagerRegistry.registerKeyManager(new AesCtrHmacAeadKeyType());
        KeyManagerRegistry.registerKeyManager(new AesEaxKeyType());
        KeyManagerRegistry.registerKeyManager(new AesGcmKeyType());
        boolean gcmSivAvailable = true;
        // AesGcmSivKeyType is registered only if a Cipher for AES/GCM-SIV/NoPadding can be
        // obtained. Otherwise it is left out, and registration continues without failing.
        try {
            Cipher.getInstance("AES/GCM-SIV/NoPadding");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException unused) {
            gcmSivAvailable = false;
        }
        if (gcmSivAvailable) {
            KeyManagerRegistry.registerKeyManager(new AesGcmSivKeyType());
        }
        KeyManagerRegistry.registerKeyManager(new ChaCha20Poly1305KeyType());
        KeyManagerRegistry.registerKeyManager(new KmsAeadKeyType());
        KeyManagerRegistry.registerKeyManager(new KmsEnvelopeAeadKeyType());
        KeyManagerRegistry.registerKeyManager(new XChaCha20Poly1305KeyType());
        KeyManagerRegistry.registerPrimitiveWrapper(new AeadPrimitiveWrapper());
    }
}
