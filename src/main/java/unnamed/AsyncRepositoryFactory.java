/*
 * Builds an AsyncRepository on each get call, pairing the RemoteDataSource and Executor that the
 * two providers return at that moment, so any sharing between results depends on what the
 * providers hand out.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AsyncRepositoryFactory implements Factory {
  public final Provider<RemoteDataSource> repositoryProvider;

  public final Provider<Executor> executorProvider;

  public AsyncRepositoryFactory(Provider<RemoteDataSource> repositoryProvider,
      Provider<Executor> executorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    RemoteDataSource repository = repositoryProvider.get();
    Executor executor = executorProvider.get();
    return new AsyncRepository<>(repository, executor);
  }
}
