// Stand-in for the ads SDK's listener of experiment changes; its callers only pass it on.
package unnamed;

public interface ExperimentsListener {
}
