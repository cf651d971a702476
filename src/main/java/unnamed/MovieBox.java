/*
 * Box for "moov" that records where its content lies in the data source and moves past it without
 * parsing. load works out the header form and then calls initialize, which keeps the start and end
 * positions and the parent. attach does nothing.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class MovieBox extends BaseBox implements Loadable {
    public boolean largeSize;
    public String name = "moov";

    @Override
    public final String name() {
        return name;
    }

    @Override
    public final void load(DataSource dataSource, ByteBuffer header, long sizeLeft, ContainerBox parent) throws IOException {
        dataSource.position();
        int remaining = header.remaining();
        // A 16-byte header is the 64-bit size form of an MP4 box; an 8-byte header is the standard
        // form.
        largeSize = remaining == 16;
        initialize(dataSource, sizeLeft, parent);
    }

    @Override
    public final void initialize(DataSource dataSource, long sizeLeft, ContainerBox parent) throws IOException {
        this.dataSource = dataSource;
        contentStart = dataSource.position();
        // Seeking sizeLeft bytes forward skips the content, so contentEnd minus contentStart
        // equals sizeLeft.
        dataSource.seek(dataSource.position() + sizeLeft);
        contentEnd = dataSource.position();
        this.parent = parent;
    }

    @Override
    public final void attach(BoxVisitor visitor) {
    }
}
