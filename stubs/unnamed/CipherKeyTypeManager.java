package unnamed;

/**
 * Stand-in for the crypto library's cipher key manager that its key factory is made for; its
 * callers only pass it on.
 */
public class CipherKeyTypeManager {
}
