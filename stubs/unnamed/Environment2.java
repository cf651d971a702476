// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** The environment a PackageVerifier is built with; callers only pass it on. */
public interface Environment2 {
}
