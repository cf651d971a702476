// Stand-in for an ads SDK listener bound to an executor; its callers only pass it on.
package unnamed;

public interface BoundListener {
}
