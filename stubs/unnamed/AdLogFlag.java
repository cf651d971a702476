// Stand-in for the ads SDK's switch for timing logs of its signal tasks; off unless set.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AdLogFlag {
    public static final AtomicReference<Boolean> flag = new AtomicReference<>(Boolean.FALSE);

    private AdLogFlag() {
    }
}
