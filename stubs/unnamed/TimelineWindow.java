// Stand-in for a media player library internal class (its timeline); only the members its callers use.
package unnamed;

/** A window of a media timeline. */
public final class TimelineWindow {
}
