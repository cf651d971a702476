// Stand-in for a crypto library (Tink) internal class; only the members its callers use.
package unnamed;

/** The owner of the shared digest that DigestInitializer sets up. */
public final class DigestOwner {
}
