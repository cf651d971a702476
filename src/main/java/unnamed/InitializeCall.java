/*
 * ListenerCall that passes its stored Context to a ContextListener's onAttachContext. Any other
 * listener type fails the cast.
 */
package unnamed;

import android.content.Context;

public final class InitializeCall
        implements ListenerCall {
    public final Context param;

    public InitializeCall(Context param) {
        this.param = param;
    }

    @Override
    public final void invoke(Object listenerObject) {
        Context c = this.param;
        ((ContextListener)listenerObject).onAttachContext(c);
    }
}
