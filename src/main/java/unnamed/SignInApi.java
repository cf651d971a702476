/*
 * Holds the client keys and builders for sign-in API clients as static constants. When the class
 * loads, the static block checks that both builders and both keys are non-null. A null among them
 * therefore fails class initialization.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.Preconditions;

public final class SignInApi {
    public static final Api.ClientKey<SignInClient> CLIENT_KEY = new Api.ClientKey<>();

    public static final Api.AbstractClientBuilder<SignInClient, SignInOptions> CLIENT_BUILDER = new SignInClientBuilder();

    public static final Api.ClientKey<SignInClient> OTHER_CLIENT_KEY = new Api.ClientKey<>();

    public static final Api.AbstractClientBuilder<SignInClient, Object> OBJECT_CLIENT_BUILDER = new InternalSignInClientBuilder();

    static {
        new Scope("profile");
        new Scope("email");
        Preconditions.checkNotNull(CLIENT_BUILDER, "Cannot construct an Api with a null ClientBuilder");
        Preconditions.checkNotNull(CLIENT_KEY, "Cannot construct an Api with a null ClientKey");
        Preconditions.checkNotNull(OBJECT_CLIENT_BUILDER, "Cannot construct an Api with a null ClientBuilder");
        Preconditions.checkNotNull(OTHER_CLIENT_KEY, "Cannot construct an Api with a null ClientKey");
    }
}
