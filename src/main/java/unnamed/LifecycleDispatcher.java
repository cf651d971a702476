/*
 * Forwards each lifecycle callback to the listeners in its set through dispatch. Every method is
 * synchronized on the dispatcher, so two callbacks never dispatch at once. onSessionChanged wraps
 * the session in a LoadAdCall for delivery.
 */
package unnamed;

import java.util.Set;

public final class LifecycleDispatcher extends ListenerSet<LifecycleListener> implements LifecycleListener {
    public LifecycleDispatcher(Set<AsyncRepository<LifecycleListener>> set) {
        super(set);
    }

    @Override
    public final synchronized void onResume() {
        dispatch(LifecycleListener::onResume);
    }

    @Override
    public final synchronized void onPause() {
        dispatch(LifecycleListener::onPause);
    }

    @Override
    public final synchronized void onStop() {
        dispatch(LifecycleListener::onStop);
    }

    @Override
    public final synchronized void onSessionChanged(SessionInfo session) {
        dispatch(new LoadAdCall(session));
    }

    @Override
    public final synchronized void onDestroy() {
        dispatch(LifecycleListener::onDestroy);
    }
}
