// Stand-in for Firebase Auth's builder of its auth service client, as its API definition names it.
package unnamed;

public final class AuthClientBuilder extends ServiceApi.ClientBuilder<AuthServiceClient, NoOpListener> {
}
