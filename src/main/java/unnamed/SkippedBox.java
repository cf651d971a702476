/*
 * Box that skips its content: parseBuffer sets the position to position plus remaining, which is
 * the limit. For example, position 8 with 24 bytes remaining moves to 32.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class SkippedBox extends BaseMp4Box {
    public SkippedBox(String name) {
        super(name);
    }

    @Override
    public final void parseBuffer(ByteBuffer content) {
        int position = content.position();
        ((Buffer) content).position(content.remaining() + position);
    }
}
