/*
 * Rejects every payload. A null payload fails requireNonNull, and any other reaches throw null,
 * which Java raises as a NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class ThrowingConsumer implements Consumer {
    public static final Consumer INSTANCE = new ThrowingConsumer();

    @Override
    public final void accept(Payload payload) {
        Objects.requireNonNull(payload);
        throw null;
    }
}
