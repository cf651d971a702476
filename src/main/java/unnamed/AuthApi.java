/*
 * Builds the auth proxy API objects once, in a static initializer. CLIENT_KEY and CLIENT_BUILDER
 * are assigned before PROXY_API because its constructor reads those static fields, which would
 * still be null if the order were reversed.
 */
package unnamed;

/**
 * Definitions of the auth proxy API.
 */
public final class AuthApi {
    public static final ServiceApi.ClientKey<AuthServiceClient> CLIENT_KEY;
    public static final ServiceApi.ClientBuilder<AuthServiceClient, NoOpListener> CLIENT_BUILDER;
    public static final ServiceApi<NoOpListener> PROXY_API;
    public static final AuthProxyApi PROXY;

    static {
        final ServiceApi.ClientKey<AuthServiceClient> clientKey = new ServiceApi.ClientKey<>();
        CLIENT_KEY = clientKey;
        AuthClientBuilder clientBuilder = new AuthClientBuilder();
        CLIENT_BUILDER = clientBuilder;
        PROXY_API = new ServiceApi<>("Auth.PROXY_API", AuthApi.CLIENT_BUILDER, AuthApi.CLIENT_KEY);
        PROXY = new AuthProxyApi();
    }
}
