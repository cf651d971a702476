// Stand-in for a Firebase Auth internal class: the follow-up step of CredentialStatusCallback; its answer goes to
// the step's holder, its failure back to the step.
package unnamed;

public final class ChainedAuthCallback implements AuthCallback {
    public final CredentialStatusCallback owner;
    public final AuthCallback failure;

    public ChainedAuthCallback(CredentialStatusCallback owner, AuthCallback failure) {
        this.owner = owner;
        this.failure = failure;
    }

    @Override
    public void onSuccess(Object response) {
        owner.task.onResult(response);
    }

    @Override
    public void onFailure(String error) {
        failure.onFailure(error);
    }
}
