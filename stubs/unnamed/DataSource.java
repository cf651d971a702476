package unnamed;

import java.io.IOException;

/**
 * Stand-in for the mp4 reader's data source with a position; only the members its callers use.
 */
public interface DataSource {
    long position() throws IOException;

    void seek(long position) throws IOException;
}
