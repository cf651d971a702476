/*
 * Verifies and decrypts a payload whose last tagLength bytes are an authentication tag. Tag
 * checking goes to tagCipher and decryption to primitive.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class AesGcmCipher implements AuthenticatedCipher
{
    public final PayloadCipher primitive;
    public final MacVerifier tagCipher;
    public final int tagLength;
    
    public AesGcmCipher(final PayloadCipher primitive, final MacVerifier tagCipher, final int tagLength) {
        this.primitive = primitive;
        this.tagCipher = tagCipher;
        this.tagLength = tagLength;
    }
    
    @Override
    public final byte[] encrypt(final byte[] array, final byte[] array2) throws GeneralSecurityException {
        throw null;
    }
    
    @Override
    public final byte[] decrypt(final byte[] array, final byte[] array2) throws GeneralSecurityException {
        final int length = array.length;
        final int tagLength = this.tagLength;
        // Inputs shorter than the tag are rejected. An input exactly tagLength long gives an empty
        // ciphertext, which is still verified.
        if (length >= tagLength) {
            final byte[] copyOfRange = Arrays.copyOfRange(array, 0, length - tagLength);
            // Example: a 40-byte input with tagLength 16 splits into ciphertext bytes 0 to 23 and
            // tag bytes 24 to 39. Thirteen bytes of associated data are then encoded as 104 in
            // eight bytes, in ByteBuffer's default big-endian order.
            final byte[] copyOfRange2 = Arrays.copyOfRange(array, length - this.tagLength, length);
            // the tag covers the associated data, the ciphertext and the associated data length in bits
            this.tagCipher.verify(copyOfRange2, AdLog.concatBytes(array2, copyOfRange, Arrays.copyOf(ByteBuffer.allocate(8).putLong(array2.length * 8L).array(), 8)));
            // Decryption runs only after verify returns, so a bad tag stops the call here only if
            // verify throws.
            return this.primitive.decrypt(copyOfRange);
        }
        throw new GeneralSecurityException("ciphertext too short");
    }
}
