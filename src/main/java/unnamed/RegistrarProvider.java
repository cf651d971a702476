/*
 * Returns the ComponentRegistry given at construction, the same object on every get call.
 */
package unnamed;

public final class RegistrarProvider implements ValueProvider {
    public final ComponentRegistry registry;

    public RegistrarProvider(ComponentRegistry componentRegistry) {
        this.registry = componentRegistry;
    }

    @Override
    public Object get() {
        return this.registry;
    }
}
