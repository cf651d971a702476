/*
 * Static registry of KMS clients. getClient returns the first client, in registration order, whose
 * doesSupport accepts the given string, and otherwise throws GeneralSecurityException naming that
 * string.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class KmsClientRegistry {
    /**
     * Copy-on-write list, so lookups iterate a snapshot while other threads add clients.
     */
    public static final CopyOnWriteArrayList<KmsClient> clients = new CopyOnWriteArrayList();

    public static KmsClient getClient(String s) throws GeneralSecurityException {
        for (final KmsClient kmsClient : clients) {
            if (kmsClient.doesSupport(s)) {
                return kmsClient;
            }
        }
        final String valueOf = String.valueOf(s);
        String concat;
        if (valueOf.length() != 0) {
            concat = "No KMS client does support: ".concat(valueOf);
        } else {
            concat = new String("No KMS client does support: ");
        }
        throw new GeneralSecurityException(concat);
    }
}
