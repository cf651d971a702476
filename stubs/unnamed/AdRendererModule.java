// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Module handed to AdRendererProvider; nothing is called on it. */
public interface AdRendererModule {
}
