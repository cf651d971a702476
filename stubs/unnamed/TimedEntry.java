// Stand-in for the ads SDK's listener entry whose calls run as tasks on the given task executor.
package unnamed;

import java.util.concurrent.Executors;

public final class TimedEntry<T> extends AsyncRepository<T> {
    public TimedEntry(T listener, TaskExecutor executor) {
        super(listener, command -> executor.submit(Executors.callable(command)));
    }
}
