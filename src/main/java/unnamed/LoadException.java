/*
 * Checked exception that can wrap a cause and has no message of its own.
 */
package unnamed;

public final class LoadException extends Exception {

    public LoadException() {
        super();
    }

    public LoadException(Throwable e) {
        super(e);
    }
}
