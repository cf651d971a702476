/*
 * Listener call that hands the captured context to a ContextListener; invoke throws
 * ClassCastException for any other object.
 */
package unnamed;

import android.content.Context;

public final class ContextAwareStarter implements ListenerCall {
    public final Context context;

    public ContextAwareStarter(Context context) {
        this.context = context;
    }

    @Override
    public final void invoke(Object obj) {
        Context context = this.context;
        ((ContextListener) obj).onContextReady(context);
    }
}
