// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** An ad shown event; callers only pass it on. */
public final class AdEvent {
}
