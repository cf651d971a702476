/*
 * IllegalStateException raised with a sequence state, an index and a sequence number.
 */
package unnamed;

public final class SequenceStateException extends IllegalStateException {
    public SequenceStateException(SequenceState sequenceState, int index, long sequence) {
    }
}
