// Stand-in for a Firebase Auth internal class; only the members its callers use.
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzwv;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzx;

/**
 * An auth operation: what it runs remotely (buildOperation or createCallbacks) and what it does
 * with the answer (execute, or doExecute). The answer (the token response) and the user are set
 * on it before execute runs; its result goes to resultCompleter (also named callback).
 */
public abstract class BaseOperation<ResultT, CallbackT> {
    public FirebaseAuth app;
    public FirebaseAuth auth;
    public zzwv token;
    public zzwv sessionToken;
    public FirebaseUser currentUser;
    public FirebaseUser user;
    public FirebaseUser tokenStore;
    public boolean completed;
    public final Result resultCompleter = new Result();
    public final Result callback = resultCompleter;
    public final UserStore userSetter = new UserStore();
    public final UserStore helper = userSetter;

    public BaseOperation(int kind) {
    }

    public abstract String getOperationName();

    public OperationBuilder<?, ResultT> buildOperation() {
        throw new UnsupportedOperationException(getOperationName());
    }

    public RemoteCall<?, ResultT> createCallbacks() {
        throw new UnsupportedOperationException(getOperationName());
    }

    public void execute() {
        doExecute();
    }

    public void doExecute() {
    }

    /** The operation's result, or the status it failed with. */
    public final class Result {
        public ResultT result;
        public Status status;

        public void setResult(ResultT result, Status status) {
            this.result = result;
            this.status = status;
        }

        public void onResult(ResultT result, Status status) {
            setResult(result, status);
        }
    }

    /** The user an operation signed in, with its info. */
    public static final class UserStore {
        public FirebaseUser user;
        public zzx info;

        public void setUser(FirebaseUser user, zzx info) {
            this.user = user;
            this.info = info;
        }

        public void store(FirebaseUser user, zzx info) {
            setUser(user, info);
        }
    }
}
