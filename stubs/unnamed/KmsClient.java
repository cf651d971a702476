package unnamed;

/**
 * Stand-in for the crypto library's KMS client interface; only the members its callers use.
 */
public interface KmsClient {
    boolean doesSupport(String keyUri);
}
