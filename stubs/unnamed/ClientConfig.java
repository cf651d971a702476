package unnamed;

import android.accounts.Account;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Play services' client settings: the account, the required scopes and the options
 * set per API.
 */
public final class ClientConfig {
    public final Account account;
    public final Set<String> requiredScopes;
    public final Map<ServiceApi<?>, Object> optionalApiSettings;

    public ClientConfig(Account account, Set<String> requiredScopes, Map<ServiceApi<?>, Object> optionalApiSettings) {
        this.account = account;
        this.requiredScopes = requiredScopes;
        this.optionalApiSettings = optionalApiSettings;
    }
}
