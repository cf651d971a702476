/*
 * Supplies a list of component specs, each of which may have any type parameter.
 */
package unnamed;

import java.util.List;

public interface ComponentListSource {
    List<ComponentSpec<?>> getComponents();
}
