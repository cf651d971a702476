/*
 * Future whose applyFunction casts the stored function to TransformFunction and applies it to the
 * input, and whose setResult passes the output to setValue.
 */
package unnamed;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Future that applies a function to the result of an input future.
 */
public final class TransformFuture<I, O> extends TransformFutureBase {
  public TransformFuture(
      AsyncResult<? extends I> input,
      TransformFunction<? super I, ? extends O> function) {
    super(input, function);
  }

  @Override
  public final void setResult(@NullableDecl Object result) {
    setValue(result);
  }

  @Override
  @NullableDecl
  public final Object applyFunction(Object function, @NullableDecl Object input)
      throws Exception {
    // The cast is unchecked, so a function of another type fails here with ClassCastException.
    return ((TransformFunction) function).apply(input);
  }
}
