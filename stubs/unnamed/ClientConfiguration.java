// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Configuration handed to ModuleBindings; callers only pass it on. */
public interface ClientConfiguration {
}
