package unnamed;

/**
 * Stand-in for the Play services auth exception base: an error name and its message.
 */
public class AuthBaseException extends Exception {
    public final String errorName;

    public AuthBaseException(String errorName, String errorMessage) {
        super(errorMessage);
        this.errorName = errorName;
    }
}
