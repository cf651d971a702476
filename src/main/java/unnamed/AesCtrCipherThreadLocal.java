package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/**
 * Per-thread {@link Cipher} instances for AES-CTR.
 */
public final class AesCtrCipherThreadLocal extends ThreadLocal {

  // Creates this thread's AES-CTR cipher.
  @Override
  public final Object initialValue() {
    try {
      return (Cipher) CryptoEngines.CIPHER.getInstance("AES/CTR/NoPadding");
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }
}
