// Stand-in for a crash reporting SDK internal class; only the members its callers use.
package unnamed;

/** The crash reporter's core: the controller of the current session. */
public class CrashSessionCore {
    public final SessionController controller;

    public CrashSessionCore(SessionController controller) {
        this.controller = controller;
    }
}
