/*
 * Static slot for a shared instance; it stays null until code assigns it.
 */
package unnamed;

public final class SharedInstanceHolder {
    public static SharedInstanceHolder instance;
}
