// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Client that ModuleBindings creates; callers only pass it on. */
public interface AdClient {
}
