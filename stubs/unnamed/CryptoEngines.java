// Stand-in for the crypto library's factory of JCE engines: each engine gets its instance from the
// platform's providers (also reached as CryptoEngineFactory). Only the engines its callers use.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public class CryptoEngines {
    public static final Engine<Cipher> CIPHER = Cipher::getInstance;
    public static final Engine<Mac> MAC = Mac::getInstance;
    public static final Engine<KeyFactory> keyFactory = KeyFactory::getInstance;

    CryptoEngines() {
    }

    public interface Engine<T> {
        T getInstance(String algorithm) throws GeneralSecurityException;
    }
}
