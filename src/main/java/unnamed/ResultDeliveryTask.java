/*
 * Runnable that passes a captured string to its owner's callback when run.
 */
package unnamed;

public final class ResultDeliveryTask implements Runnable {
    public final ResultHost owner;
    public final String value;

    public ResultDeliveryTask(ResultHost owner, String str) {
        this.owner = owner;
        this.value = str;
    }

    @Override
    public final void run() {
        ResultHost owner = this.owner;
        // The callback field is read at run time, so whatever callback the owner holds then
        // receives the value.
        owner.callback.accept(this.value);
    }
}
