/*
 * Runnable that, when the owner has a listener, tells it that loading finished by passing an empty
 * ad list.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Collections;
import java.util.List;

public final class CompleteNotifier implements Runnable {
    public final CompletionSource owner;

    public CompleteNotifier(CompletionSource owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {

            AdListBinder adListBinder = this.owner.listener;
            List list = Collections.emptyList();
            if (adListBinder != null) {
                try {
                    adListBinder.setAds(list);
                } catch (RemoteException e) {
                    Utils.logWarning("Could not notify onComplete event.", e);
                }
            }

    }
}
