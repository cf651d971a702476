// Stand-in for a Firebase components internal class; only the members its callers use.
package unnamed;

/** Lists the components a library registers. */
public interface ComponentsSource {
    Component[] getComponents();
}
