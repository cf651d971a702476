// Stand-in for the ads SDK's dependency module of its experiment listener; its callers only pass it on.
package unnamed;

public final class ExperimentsModule {
}
