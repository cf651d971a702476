/*
 * Ties an ad view's lifetime to a context: attach and ready events do nothing, and losing the
 * context destroys the held ad view.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

public final class AdLifecycleObserver implements ContextListener {
  public final AdHolder adHolder;

  public AdLifecycleObserver(AdHolder adHolder) {
    this.adHolder = adHolder;
  }

  @Override
  public final void onAttachContext(@Nullable Context context) {}

  @Override
  public final void onContextReady(@Nullable Context context) {}

  @Override
  public final void onContextLost(@Nullable Context context) {
    adHolder.adView.destroy();
  }
}
