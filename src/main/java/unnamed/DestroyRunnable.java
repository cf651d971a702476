/*
 * When run, reads the owner's field k at that moment and calls c() on it after casting to zzbcb; a
 * null k makes run do nothing.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbcb;
import com.google.android.gms.internal.ads.zzbcv;

public final class DestroyRunnable implements Runnable {
  public final zzbcv owner;

  @Override
  public final void run() {
    WebViewEventListener listener = owner.k;
    if (listener != null) {
      ((zzbcb) listener).c();
    }
  }

  public DestroyRunnable(zzbcv owner) {
    this.owner = owner;
  }
}
