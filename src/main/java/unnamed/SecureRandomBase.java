/*
 * Implements nextInt by delegating to the Random that a subclass keeps in implStorage, so each
 * subclass must also be an ImplHolder. A null from the storage throws a NullPointerException.
 */
package unnamed;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;


public abstract class SecureRandomBase extends RandomBase {
    @Override
    public int nextInt() {
        Object implementation = ((ImplHolder) this).implStorage.get();
        Intrinsics.checkNotNullExpressionValue(implementation, "implStorage.get()");
        return ((Random) implementation).nextInt();
    }
}
