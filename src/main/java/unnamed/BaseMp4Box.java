/*
 * Base for media boxes whose content is located by offset and size during load, memory-mapped from
 * the source and handed to the subclass's parseBuffer. The constructor marks a box loaded and
 * parsed, so a box built directly maps nothing. load clears both flags, moves the source past the
 * content, then at once maps and parses it through parseDetails.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public abstract class BaseMp4Box implements Loadable {

    public String boxName;
    public static BoxLogger logger = BoxLogger.forClass(BaseMp4Box.class);
    public long dataOffset;
    public SeekableSource dataSource;
    public ByteBuffer buffer;
    public boolean parsed;
    /**
     * Stays -1 until load records the content size.
     */
    public long dataSize = -1;
    public boolean loaded;

    public BaseMp4Box(String boxName) {
        this.boxName = boxName;
        loaded = true;
        parsed = true;
    }

    /**
     * Maps dataSize bytes at dataOffset only while loaded is false. An IOException is rethrown as
     * RuntimeException, so parseDetails callers never see the checked exception.
     */
    public final synchronized void ensureLoaded() {
        if (!loaded) {
            try {
                logger.log(String.valueOf(boxName).length() != 0 ? "mem mapping ".concat(String.valueOf(boxName)) : new String("mem mapping "));
                buffer = dataSource.mapRegion(dataOffset, dataSize);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            loaded = true;
        }
    }

    @Override
    public final void load(SeekableSource dataSource, ByteBuffer header, long contentSize, BoxReader boxParser) throws IOException {
        // The position is captured on entry, before the skip below, so dataOffset marks where the
        // content begins.
        this.dataOffset = dataSource.getPosition();
        header.remaining();
        dataSize = contentSize;
        this.dataSource = dataSource;
        // skip over the box content; it is mapped lazily
        dataSource.setPosition(dataSource.getPosition() + contentSize);
        loaded = false;
        parsed = false;
        parseDetails();
    }

    @Override
    public final void attach(BoxContainer parent) {
    }

    public final synchronized void parseDetails() {
        ensureLoaded();
        logger.log(String.valueOf(boxName).length() != 0 ? "parsing details of ".concat(String.valueOf(boxName)) : new String("parsing details of "));
        // A null mapping leaves parsed false. Otherwise the buffer is rewound, parsed and dropped,
        // and later calls do nothing because loaded stays true and buffer is null.
        if (buffer != null) {
            parsed = true;
            final ByteBuffer slice = buffer;
            ((Buffer) slice).rewind();
            parseBuffer(slice);
            if (slice.remaining() > 0) {
                slice.slice();
            }
            buffer = null;
        }
    }

    public abstract void parseBuffer(final ByteBuffer p0);

    @Override
    public final String name() {
        return boxName;
    }
}
