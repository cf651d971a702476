/*
 * Graph node wrapping a task and linking the nodes it depends on and the nodes that depend on it.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class DependencyNode {
    public final fk5<?> task;
    public final Set<DependencyNode> dependencies = new HashSet<DependencyNode>();
    public final Set<DependencyNode> dependents = new HashSet<DependencyNode>();

    public DependencyNode(final fk5<?> task) {
        this.task = task;
    }

    /**
     * True when no node is recorded as depending on this one.
     */
    public boolean hasNoDependents() {
        return this.dependents.isEmpty();
    }
}
