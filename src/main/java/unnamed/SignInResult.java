package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/**
 * Google Sign In result class. Upon successful sign in, contains sign in account data.
 */
public class SignInResult implements StatusResult {
    /**
     * May be null, so check status before reading it.
     */
    @Nullable
    public GoogleSignInAccount account;
    /**
     * The constructor expects a non-null status.
     */
    public Status status;

    public SignInResult(@Nullable GoogleSignInAccount account, @NonNull Status status) {
        this.account = account;
        this.status = status;
    }

    @Override
    @NonNull
    public Status getStatus() {
        return status;
    }
}
