package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Stand-in for the mp4 reader's box base: the content's bounds in its source and its parent. A box
 * read through a SeekableSource reads through it as a DataSource. Only the members its callers use.
 */
public abstract class BaseBox {
    public DataSource dataSource;
    public long contentStart;
    public long contentEnd;
    public ContainerBox parent;

    public abstract void load(DataSource dataSource, ByteBuffer header, long sizeLeft, ContainerBox parent) throws IOException;

    public abstract void initialize(DataSource dataSource, long sizeLeft, ContainerBox parent) throws IOException;

    public abstract void attach(BoxVisitor visitor);

    public void load(SeekableSource source, ByteBuffer header, long sizeLeft, BoxReader reader) throws IOException {
        load(new DataSource() {
            @Override
            public long position() throws IOException {
                return source.getPosition();
            }

            @Override
            public void seek(long position) throws IOException {
                source.setPosition(position);
            }
        }, header, sizeLeft, parent);
    }

    public void attach(BoxContainer container) {
        if (container instanceof ContainerBox) {
            parent = (ContainerBox) container;
        }
    }
}
