/*
 * Keeps a context so that a later invoke can report it as lost to the listener argument, which
 * must be a ContextListener or the cast fails.
 */
package unnamed;

import android.content.Context;

public final class ContextAttachConsumer implements ListenerCall {
    public final Context context;

    public ContextAttachConsumer(Context context) {
        this.context = context;
    }

    @Override
    public final void invoke(Object obj) {
        Context context = this.context;
        ((ContextListener) obj).onContextLost(context);
    }
}
