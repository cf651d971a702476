/*
 * Builds an AdInfo from the shared global ad identifier: the id is read while holding the
 * identifier's lock, and the limited flag is read after the lock is released.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class AdInfoCallable implements Callable {
    public static final Callable INSTANCE = new AdInfoCallable();

    @Override
    public final Object call() {
        AdIdentifier identifier = GlobalContext.instance.adIdentifier;

        String info;
        synchronized (identifier.lock) {
            info = identifier.id;
        }

        return new AdInfo(info, GlobalContext.instance.adIdentifier.isLimited());
    }
}
