package unnamed;

import java.io.IOException;

/**
 * Stand-in for protobuf-lite's parse failure.
 */
public class InvalidMessageException extends IOException {
    public InvalidMessageException(String message) {
        super(message);
    }
}
