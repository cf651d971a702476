// Stand-in for a Play services client internal class; only the members its callers use.
package unnamed;

/** The completion source of a sign-in call; callers only pass it on. */
public interface uf5 {
}
