// Stand-in for Firebase components' event subscriber (not greenrobot's EventBus, which the app's
// own files import): a handler subscribes to one event type and runs on the given executor.
package unnamed;

import java.util.concurrent.Executor;

public interface EventBus {
    <T> void subscribe(Class<T> type, Executor executor, Handler<? super T> handler);

    interface Handler<T> {
        void handle(T event);
    }
}
