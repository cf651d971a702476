/*
 * Fans each StatusListener callback out through ListenerSet.dispatch: every method wraps its
 * argument in a notifier object for dispatch to apply to the listeners, and onCompleted passes a
 * method reference because it carries no data.
 */
package unnamed;

import java.util.Set;

public final class ListenerBroadcaster2 extends ListenerSet<StatusListener> implements StatusListener {
   @Override
   public final void onEnabledChanged(boolean enabled) {
      this.dispatch(new EnabledChangedNotifier(enabled));
   }

   @Override
   public final void onMessage(EventInfo info) {
      this.dispatch(new MessageNotifier(info));
   }

   @Override
   public final void onVisibilityChanged(boolean visible) {
      this.dispatch(new VisibilityChangedNotifier(visible));
   }

   @Override
   public final void onError(EventInfo info) {
      this.dispatch(new ErrorNotifier(info));
   }

   @Override
   public final void onWarning(EventInfo info) {
      this.dispatch(new WarningNotifier(info));
   }

   @Override
   public final void onCompleted() {
      this.dispatch(StatusListener::onCompleted);
   }

   public ListenerBroadcaster2(Set<ListenerEntry<StatusListener>> listeners) {
      super(listeners);
   }
}
