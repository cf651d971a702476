package unnamed;

import android.os.IInterface;

/**
 * Stand-in for the ads SDK's unified native ad binder interface; its callers only pass it on.
 */
public interface Payload extends IInterface {
}
