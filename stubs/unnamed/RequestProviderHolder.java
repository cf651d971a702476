// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Holds the provider of the data source that responses are fetched from. */
public final class RequestProviderHolder {
    public final Provider2<RemoteDataSource> handlerProvider;

    public RequestProviderHolder(Provider2<RemoteDataSource> handlerProvider) {
        this.handlerProvider = handlerProvider;
    }
}
