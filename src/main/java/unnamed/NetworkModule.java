package unnamed;

/**
 * Network module. It holds no state; AppComponent passes it to the factories of the OkHttp
 * client, Retrofit and ApiService.
 */
public final class NetworkModule {
}
