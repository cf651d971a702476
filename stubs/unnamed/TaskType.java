// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** The kinds of steps in a task graph. */
public enum TaskType {
    WEBVIEW_COOKIE
}
