/*
 * Digest source over an in-memory buffer. The constructor takes a zero-based view of the bytes,
 * size reports that view's length, and updateDigests feeds a chosen byte range into every given
 * MessageDigest.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class ByteBufferDataSource implements DigestSource {
    public final ByteBuffer buffer;

    public ByteBufferDataSource(ByteBuffer byteBuffer) {
        // Slicing rebases offsets so that 0 is the caller's position at construction and later
        // moves of the caller's buffer do not affect this view.
        this.buffer = byteBuffer.slice();
    }

    @Override
    public final long size() {
        // A slice's capacity equals the bytes that remained in the source buffer when it was
        // sliced.
        return (long) this.buffer.capacity();
    }

    @Override
    public final void updateDigests(MessageDigest[] messageDigestArr, long j, int i) throws IOException {
        ByteBuffer slice;
        // Limit and position are changed on the shared buffer, so they are set and sliced under
        // one lock to keep concurrent calls from mixing ranges.
        synchronized (this.buffer) {
            ByteBuffer byteBuffer = this.buffer;
            // For example, j = 10 and i = 4 give limit 14 and position 10, a 4-byte slice.
            int i2 = (int) j;
            // The limit is set first, so a start beyond the previous call's range is still valid.
            ((Buffer) this.buffer).limit(i2 + i);
            ((Buffer) byteBuffer).position(i2);
            slice = this.buffer.slice();
        }
        for (MessageDigest messageDigest : messageDigestArr) {
            ((Buffer) slice).position(0);
            messageDigest.update(slice);
        }
    }
}
