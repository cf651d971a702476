/*
 * Runnable that records one named event with its time in the owning request's event log, then
 * finishes the log under the request's toString text.
 */
package unnamed;

public final class LogEventTask implements Runnable {
    public final NetworkRequest owner;
    public final String name;
    public final long time;

    @Override
    public final void run() {
        this.owner.eventLog.add(this.name, this.time);
        this.owner.eventLog.finish(this.owner.toString());
    }

    public LogEventTask(NetworkRequest owner, String name, long time) {
        this.owner = owner;
        this.name = name;
        this.time = time;
    }
}
