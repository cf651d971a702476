// Stand-in for a media player library internal class (its timeline); only the members its callers use.
package unnamed;

/** The sequence a SequenceStateException was raised for. */
public final class SequenceState {
}
