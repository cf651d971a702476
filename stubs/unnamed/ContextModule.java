// Stand-in for an ads SDK dependency module that holds a context: the context it was made with
// and, when set, the object that supplies the context instead.
package unnamed;

import android.content.Context;

public final class ContextModule {
    public final Context context;
    public final Object delegate;

    public ContextModule(Context context, Object delegate) {
        this.context = context;
        this.delegate = delegate;
    }
}
