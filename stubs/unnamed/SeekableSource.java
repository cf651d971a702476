package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Stand-in for the mp4 reader's seekable data source; only the members its callers use.
 */
public interface SeekableSource {
    long getPosition() throws IOException;

    void setPosition(long position) throws IOException;

    ByteBuffer mapRegion(long offset, long size) throws IOException;
}
