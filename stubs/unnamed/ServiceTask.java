// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Made from a service name and the executor its work runs on, neither of which is read back. */
public final class ServiceTask {
    public ServiceTask(String name, WorkExecutor executor) {
    }
}
