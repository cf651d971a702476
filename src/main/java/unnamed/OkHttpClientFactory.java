package unnamed;

import dagger.internal.Factory;
import okhttp3.OkHttpClient;

/**
 * The HTTP client of the app's server API. The module holds nothing this factory reads.
 */
public final class OkHttpClientFactory implements Factory<OkHttpClient> {
    public final Object module;

    public OkHttpClientFactory(Object module) {
        this.module = module;
    }

    @Override
    public OkHttpClient get() {
        return new OkHttpClient.Builder().build();
    }
}
