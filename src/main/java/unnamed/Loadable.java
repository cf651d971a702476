/*
 * Contract for a box that reads its content from a seekable source, can be attached to a
 * container, and reports its name.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface Loadable {
    void load(SeekableSource dataSource, ByteBuffer header, long size, BoxReader boxParser) throws IOException;

    void attach(BoxContainer parent);

    String name();
}
