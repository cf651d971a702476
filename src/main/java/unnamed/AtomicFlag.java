/*
 * Holds one AtomicBoolean, created false, that callers read and change atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlag
{
    public AtomicBoolean flag;
    
    public AtomicFlag() {
        super();
        this.flag = new AtomicBoolean(false);
    }
}
