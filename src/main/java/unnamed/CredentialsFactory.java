package unnamed;

import javax.inject.Provider;

public final class CredentialsFactory implements ProviderInterface {
    public final Provider<AdConfig> sourceProvider;
    public final Provider<String> nameProvider;
    public final Provider<RequestConfig> configProvider;

    public CredentialsFactory(Provider<AdConfig> sourceProvider, Provider<String> nameProvider, Provider<RequestConfig> configProvider) {
        this.sourceProvider = sourceProvider;
        this.nameProvider = nameProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        return new Credentials(this.sourceProvider.get(), this.nameProvider.get(), this.configProvider.get());
    }
}
