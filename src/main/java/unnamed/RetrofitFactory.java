package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit for the app's server: JSON through Gson, calls as RxJava Singles. The module
 * holds nothing this factory reads.
 */
public final class RetrofitFactory implements Factory<Retrofit> {
    /**
     * The system property that holds the server's address, ending in "/".
     */
    public static final String BASE_URL_PROPERTY = "wom.api.url";

    /**
     * The server stand-in on this machine.
     */
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    public final Object module;
    public final Provider<OkHttpClient> clientProvider;

    public RetrofitFactory(Object module, Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    public static String baseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }

    @Override
    public Retrofit get() {
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(clientProvider.get())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
