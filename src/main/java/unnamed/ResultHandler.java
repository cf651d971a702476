/*
 * When the future succeeds, casts the result to LoadResult, wraps it in a LoadResultEvent and
 * hands it to the owner's callback; onFailure does nothing.
 */
package unnamed;

public final class ResultHandler implements FutureListener {
  public final LoadRequest owner;

  public ResultHandler(LoadRequest owner) {
    this.owner = owner;
  }

  @Override
  public final void onFailure(Throwable th) {
  }

  @Override
  public final void onSuccess(Object obj) {
    this.owner.callback.deliver(new LoadResultEvent((LoadResult) obj));
  }
}
