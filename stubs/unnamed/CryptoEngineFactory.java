// Stand-in for the crypto library's factory of JCE engines under the name some callers use:
// CryptoEngines.
package unnamed;

public final class CryptoEngineFactory extends CryptoEngines {
    private CryptoEngineFactory() {
    }
}
