package unnamed;

/**
 * Stand-in for the crypto library's deterministic authenticated encryption interface: the primitive
 * class AesSivKeyManager names.
 */
public interface DeterministicCipher {
}
