// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** A service name and the executor its work runs on. */
public final class ServiceTask {
    public final String name;
    public final WorkExecutor executor;

    public ServiceTask(String name, WorkExecutor executor) {
        this.name = name;
        this.executor = executor;
    }
}
