// Stand-in for a crypto library (Tink) internal class; only the members its callers use.
package unnamed;

/** A crypto primitive made from a key. */
public interface CryptoPrimitive {
}
