package unnamed;

import java.security.GeneralSecurityException;

/**
 * Stand-in for the crypto library's key factory: validates a key format and makes a key from it.
 */
public abstract class KeyFormatFactory<F, K> {
    public final Class<?> formatClass;

    public KeyFormatFactory(Class<?> formatClass) {
        this.formatClass = formatClass;
    }

    public abstract void validateKeyFormat(KeyMessage keyFormat) throws GeneralSecurityException;

    public abstract Object createKey(KeyMessage keyFormat) throws GeneralSecurityException;

    /**
     * Parses a key format.
     */
    public abstract KeyMessage parseKey(ProtoBytes bytes) throws ProtoParseException;
}
