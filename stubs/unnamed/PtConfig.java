// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Config handed to ContextPtPr; callers only pass it on. */
public interface PtConfig {
}
