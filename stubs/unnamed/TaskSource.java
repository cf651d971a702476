// Stand-in for a Firebase Auth internal class; only the members its callers use.
package unnamed;

/** The source of the task an auth call completes; callers only pass it on. */
public interface TaskSource {
}
