/*
 * Credential whose constructor hands its first two required strings to the AuthCredentialBase
 * constructor.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;

public final class SimpleAuthCredential extends AuthCredentialBase {
    public SimpleAuthCredential(@RecentlyNonNull String str, @RecentlyNonNull String str2, @Nullable String str3) {
        super(str, str2);
    }
}
