package unnamed;

import java.io.IOException;

/**
 * Stand-in for protobuf-lite's parse failure (the name the crypto and flag messages use).
 */
public class ProtoParseException extends IOException {
    public ProtoParseException(String message) {
        super(message);
    }
}
