package unnamed;

/**
 * Stand-in for the crypto library's key and key format messages as key managers see them.
 */
public interface KeyMessage {
}
