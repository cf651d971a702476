package unnamed;

import java.io.IOException;
import java.security.MessageDigest;

/**
 * Stand-in for the APK signature verifier's data source interface; only the members its
 * implementers override.
 */
public interface DigestSource {
    long size();

    void updateDigests(MessageDigest[] digests, long offset, int size) throws IOException;
}
