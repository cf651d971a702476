package unnamed;

import java.io.IOException;

/**
 * Stand-in for the media library's parser exception.
 */
public class MediaParseException extends IOException {
    public MediaParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
