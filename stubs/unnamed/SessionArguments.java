// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Arguments handed to ModuleBindings; callers only pass it on. */
public interface SessionArguments {
}
