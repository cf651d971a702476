// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

/** The instance an InstanceProvider makes. */
public final class ProvidedInstance {
}
