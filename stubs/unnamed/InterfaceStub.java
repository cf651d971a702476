package unnamed;

/**
 * Stand-in for Play services' binder stub base (ads formats): checks the interface token and hands
 * each call to dispatchTransaction, as BinderBase does.
 */
public abstract class InterfaceStub extends BinderBase {
    public InterfaceStub(String descriptor) {
        super(descriptor);
    }
}
