// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** The executor that signal and settings tasks are submitted to. */
public interface Clock extends TaskExecutor {
}
