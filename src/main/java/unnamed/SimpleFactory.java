/*
 * Provider that returns a new AtomicFlag on every get call.
 */
package unnamed;

public final class SimpleFactory implements ProviderInterface {

    @Override
    public final Object get() {
        return new AtomicFlag();
    }

}
