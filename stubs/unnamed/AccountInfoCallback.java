// Stand-in for a Firebase Auth internal class: the follow-up step of SignInCallback2; its answer goes to
// the step's holder, its failure back to the step.
package unnamed;

public final class AccountInfoCallback implements AuthCallback {
    public final SignInCallback2 owner;
    public final AuthCallback failure;

    public AccountInfoCallback(SignInCallback2 owner) {
        this.owner = owner;
        this.failure = owner;
    }

    @Override
    public void onSuccess(Object response) {
        owner.callback.onResult(response);
    }

    @Override
    public void onFailure(String error) {
        failure.onFailure(error);
    }
}
