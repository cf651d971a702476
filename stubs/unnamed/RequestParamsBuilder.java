// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Request parameter builder handed to an AdRequestLoader; callers only pass it on. */
public interface RequestParamsBuilder {
}
