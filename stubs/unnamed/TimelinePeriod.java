// Stand-in for a media player library internal class (its timeline); only the members its callers use.
package unnamed;

/** A period of a media timeline. */
public final class TimelinePeriod {
}
