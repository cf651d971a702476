package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import retrofit2.Retrofit;

/**
 * Creates the app's server API from Retrofit. The module holds nothing this factory reads.
 */
public final class ApiServiceFactory implements Factory<ApiService> {
    public final Object module;
    public final Provider<Retrofit> retrofitProvider;

    public ApiServiceFactory(Object module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ApiService get() {
        return retrofitProvider.get().create(ApiService.class);
    }
}
