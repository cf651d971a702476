/*
 * Creates an MD5 MessageDigest in CryptoUtil and always counts down digestReady, so threads
 * waiting on it are released even when MD5 is unavailable and messageDigest is left unset.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestInitializer implements Runnable
{
    @Override
    public final void run()
    {
        try {
            CryptoUtil.messageDigest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException ignored) {
        } finally {
            CryptoUtil.digestReady.countDown();
        }
    }

    public DigestInitializer(final DigestOwner owner)
    {
        super();
    }
}
