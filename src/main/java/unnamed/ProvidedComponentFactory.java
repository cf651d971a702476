/*
 * Provider that returns a new ProvidedComponent on each get call.
 */
package unnamed;

public final class ProvidedComponentFactory implements ProviderInterface {
    @Override
    public final Object get() {
        return new ProvidedComponent();
    }
}
