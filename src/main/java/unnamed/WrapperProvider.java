/*
 * Each get builds a new ApiRepository around the ApiService that the wrapped provider returns at
 * that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class WrapperProvider implements Provider {
    public final Provider<ApiService> provider;

    public WrapperProvider(Provider<ApiService> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new ApiRepository(this.provider.get());
    }
}
