// Stand-in for the ads SDK's copy of a futures library class; only the members its callers use.
package unnamed;

public interface TransformFunction<I, O> {
    O apply(I input) throws Exception;
}
