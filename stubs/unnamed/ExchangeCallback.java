// Stand-in for a Firebase Auth internal class: the follow-up step of TokenCallback; its answer goes to
// the step's holder, its failure back to the step.
package unnamed;

public final class ExchangeCallback implements AuthCallback {
    public final TokenCallback owner;
    public final AuthCallback failure;

    public ExchangeCallback(TokenCallback owner, AuthCallback failure) {
        this.owner = owner;
        this.failure = failure;
    }

    @Override
    public void onSuccess(Object response) {
        owner.callbackHolder.onResult(response);
    }

    @Override
    public void onFailure(String error) {
        failure.onFailure(error);
    }
}
