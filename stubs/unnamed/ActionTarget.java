// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

/** The target of pause and resume ad actions. */
public interface ActionTarget extends Pausable {
}
