package unnamed;

/**
 * Stand-in for a protobuf-lite enum verifier; only the members its callers use.
 */
public interface IntValueVerifier {
    boolean isValid(int value);
}
