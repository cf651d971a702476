// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

/** Something that pauses and resumes. */
public interface Pausable {
    void pause();

    void resume();
}
