// Stand-in for the ads SDK's client of its token service: a service client already holding the
// token service it was made with.
package unnamed;

public final class TokenServiceClient extends ServiceClient<RemoteTokenService> {
    public TokenServiceClient(RemoteTokenService tokenService) {
        this.service = tokenService;
    }
}
