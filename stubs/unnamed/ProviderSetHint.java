// Stand-in for the ads SDK's copy of a dependency-injection class; only the members its callers use.
package unnamed;

/** Marker handed to ProviderSetBuilder; it carries nothing. */
public final class ProviderSetHint {
}
