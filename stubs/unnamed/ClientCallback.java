// Stand-in for a Firebase Auth internal class: the follow-up step of SendUriCallback; its answer goes to
// the step's holder, its failure back to the step.
package unnamed;

public final class ClientCallback implements AuthCallback {
    public final SendUriCallback owner;
    public final AuthCallback failure;

    public ClientCallback(SendUriCallback owner, AuthCallback failure) {
        this.owner = owner;
        this.failure = failure;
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
