// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Sink of load events handed to an AdRequestLoader; callers only pass it on. */
public interface LoadEventSink {
}
