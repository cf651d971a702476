/*
 * Single-method interface that computes MAC bytes from data plus associated data.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyedMac {
  public byte[] computeMac(byte[] data, byte[] associatedData) throws GeneralSecurityException;
}
