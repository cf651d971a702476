/*
 * Supplies the components as a fresh two-element array on each call, with DefaultComponent first
 * and AlternateComponent second.
 */
package unnamed;

public final class ComponentsProvider implements ComponentsSource {
    public static final ComponentsSource instance = new ComponentsProvider();

    @Override
    public final Component[] getComponents() {
        return new Component[]{
                new DefaultComponent(),
                new AlternateComponent()
        };
    }
}
