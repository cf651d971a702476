package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;

/**
 * Per-thread {@link Mac} instances, each initialised with the key of the given parameters.
 */
public final class MacThreadLocal extends ThreadLocal {
  public final MacParams params;

  public MacThreadLocal(MacParams params) {
    this.params = params;
  }

  // Creates and initialises this thread's Mac.
  @Override    
  public final Object initialValue() {
    try {
      Mac mac = CryptoEngines.MAC.getInstance(params.algorithm);
      mac.init(params.key);
      return mac;
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }
}
