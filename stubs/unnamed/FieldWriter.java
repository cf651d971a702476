package unnamed;

import java.io.IOException;

/**
 * Stand-in for protobuf-lite's field writer; only the members its callers use.
 */
public interface FieldWriter {
    /**
     * Writes one field: tag is number << 3 | wire type.
     */
    void writeField(int tag, Object value) throws IOException;
}
