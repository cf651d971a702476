// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

/**
 * A binder stub under one interface descriptor: calls in the user range are checked against the
 * descriptor and handed to dispatchTransaction, as BinderBase does.
 */
public abstract class BaseBinderStub extends BinderBase {
    public BaseBinderStub(String descriptor) {
        super(descriptor);
    }
}
