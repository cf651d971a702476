/*
 * Callback contract for three Context events; every method accepts a null Context, so
 * implementations must handle it.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

public interface ContextListener {
    void onAttachContext(@Nullable Context context);

    void onContextReady(@Nullable Context context);

    void onContextLost(@Nullable Context context);
}
