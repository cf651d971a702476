/*
 * Provider that creates a new Credentials on each get. It queries the ad config, name and request
 * config providers in that order at call time, so later changes in those providers are seen.
 */
package unnamed;

public final class CredentialsFactory implements ProviderInterface {
    public final Provider2<AdConfig> sourceProvider;
    public final Provider2<String> nameProvider;
    public final Provider2<RequestConfig> configProvider;

    public CredentialsFactory(Provider2<AdConfig> sourceProvider, Provider2<String> nameProvider, Provider2<RequestConfig> configProvider) {
        this.sourceProvider = sourceProvider;
        this.nameProvider = nameProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        return new Credentials(this.sourceProvider.get(), this.nameProvider.get(), this.configProvider.get());
    }
}
