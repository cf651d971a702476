// Stand-in for a badge library's exception class, under the name its callers use.
package unnamed;

/** Setting the launcher badge failed. */
public class ComponentException extends Exception {
    public ComponentException(String message) {
        super(message);
    }
}
