/*
 * Service client for one remote auth interface. Its overrides return the descriptor string, the
 * start action and the minimum version, and it turns the bound IBinder into a typed interface. A
 * single extras Bundle is created per client and returned by getExtras. hasValidAccount uses the
 * client settings to decide whether a named account with required scopes is present.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Client for talking with the auth service.
 */
public final class AuthServiceClient extends ServiceClientBase {
    public final Bundle extras;

    public AuthServiceClient(Context cxt, Looper looper, ClientConfig clientSettings, NoOpListener o, ApiClient.ConnectedListener connectedListener, ApiClient.ConnectionFailedListener connectionFailedListener) {
        super(cxt, looper, 16, clientSettings, connectedListener, connectionFailedListener);
        // Any non-null listener argument is rejected with NoSuchMethodError.
        if (o != null) {
            throw new NoSuchMethodError();
        }
        this.extras = new Bundle();
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.internal.IAuthService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.service.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder service) {
        if (service == null) {
            return null;
        }
        // Within one process, queryLocalInterface returns the service object itself, which is used
        // directly. Otherwise calls go through an AuthServiceProxy over the binder.
        IInterface localInterface = service.queryLocalInterface("com.google.android.gms.auth.api.internal.IAuthService");
        if (localInterface instanceof AuthService) {
            return (AuthService) localInterface;
        }
        return new AuthServiceProxy(service);
    }

    @Override
    public final Bundle getExtras() {
        return this.extras;
    }

    @Override
    public final boolean hasValidAccount() {
        ClientConfig settings = this.clientSettings;
        Account account = settings.account;
        // Returns false when there is no account or its name is null or empty.
        if (!(!TextUtils.isEmpty(account == null ? null : account.name))) {
            return false;
        }
        ServiceApi api = AuthApi.PROXY_API;
        if (settings.optionalApiSettings.get(api) != null) {
            throw null;
        }
        // With a named account, the result is true only when at least one required scope is set.
        if (!settings.requiredScopes.isEmpty()) {
            return true;
        }
        return false;
    }
}
