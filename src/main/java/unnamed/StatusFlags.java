/*
 * Three boolean status queries: available, connected and enabled.
 */
package unnamed;

public interface StatusFlags {
    boolean isAvailable();

    boolean isConnected();

    boolean isEnabled();
}
