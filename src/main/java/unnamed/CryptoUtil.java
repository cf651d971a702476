/*
 * Turns a SignalMessage into an encoded string, choosing between two encryption schemes with a
 * runtime flag. In the hybrid path the serialized message goes to a shared encrypter as one chunk.
 * In the block path, encryptPayload splits the serialized message into chunks of up to 255 bytes.
 * encrypt pads each chunk into a fixed block, passes it through the CipherStepSet steps into 256
 * bytes and XORs a keystream derived from the key, and hash adds a digest of the whole message.
 * hash waits up to two seconds on digestReady before it uses the shared messageDigest, and
 * ensureInitialized starts a DigestInitializer thread at most once.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class CryptoUtil {
    /**
     * Shared digest that hash reads under hashLock; hash uses it only when it is non-null and
     * digestReady has opened in time.
     */
    public static MessageDigest messageDigest = null;
    public static final Object hashLock = new Object();
    public static final Object initLock = new Object();
    /**
     * Guarded by initLock; once it is true, ensureInitialized starts no further initializer
     * threads.
     */
    public static boolean initialized = false;
    /**
     * Single-count latch that hash waits on, for at most two seconds, before it uses
     * messageDigest.
     */
    public static CountDownLatch digestReady = new CountDownLatch(1);

    /**
     * Builds one 256-byte block. Without forceUseRsa the plain block is 1 length byte plus 255
     * data bytes. With forceUseRsa it is 1 plus 239, and the hash is put in front, so the result
     * reaches 256 only when hash returns at most 16 bytes.
     */
    public static byte[] encrypt(byte[] data, String key, boolean forceUseRsa) throws NoSuchAlgorithmException, UnsupportedEncodingException {

        int keyLength;
        if (!forceUseRsa) {
            keyLength = 255;
        } else {
            keyLength = 239;
        }

        // Data longer than the block is dropped, and the serialized bytes of a SignalMessage with
        // status 4096 take its place.
        if (data.length > keyLength) {
            SignalMessage.Builder builder = SignalMessage.newBuilder();
            builder.setStatus(4096);
            SignalMessage message = (SignalMessage) builder.build();
            data = message.toByteArray();
        }

        ByteBuffer buffer;
        // Short data is padded with random bytes so every block has the same size. For example,
        // 100 bytes with keyLength 255 get 155 random bytes, which gives 256 bytes with the
        // prefix.
        if (data.length < keyLength) {
            byte[] bytes = new byte[keyLength - data.length];
            SecureRandom random = new SecureRandom();
            random.nextBytes(bytes);
            // The leading byte holds the real data length, cast to a byte so that 255 is stored as
            // 0xFF; it marks where the data ends and the padding begins.
            buffer = ByteBuffer.allocate(keyLength + 1).put((byte) data.length).put(data).put(bytes);

        } else {
            // Exactly keyLength bytes of data leave no room for padding.
            buffer = ByteBuffer.allocate(keyLength + 1).put((byte) data.length).put(data);
        }

        byte[] fullData = buffer.array();
        // In forced mode the 240-byte block is prefixed with its own hash, which fills the
        // 256-byte buffer.
        if (forceUseRsa) {
            byte[] hash = hash(fullData);
            fullData = ByteBuffer.allocate(256).put(hash).put(fullData).array();
        }

        byte[] encryptedData = new byte[256];
        // Each step of a fresh CipherStepSet reads fullData and writes into encryptedData, in
        // array order.
        CipherStep[] factors = new CipherStepSet().steps;
        for (int i = 0; i < factors.length; i++) {

            CipherStep first = factors[i];
            first.apply(fullData, encryptedData);
        }

        // A null or empty key skips the keystream layer, and the block comes back as the steps
        // left it.
        if (key != null && key.length() > 0) {

            // Only the first 32 characters of the key are used.
            if (key.length() > 32) {
                key = key.substring(0, 32);
            }

            byte[] keyBytes = key.getBytes("UTF-8");

            // RC4 keystream XORed over the encrypted block
            Rc4State points = new Rc4State(keyBytes);
            int index = points.i;
            int j = points.j;
            for (int count = 0; count < 256; count++) {
                index = (index + 1) & 0xFF;
                // The state holds signed bytes, so the sums can be negative; masking with 0xFF
                // keeps every index in the range 0 to 255.
                j = (j + points.state[index]) & 0xFF;
                byte temp = points.state[index];
                points.state[index] = points.state[j];
                points.state[j] = temp;
                byte[] bytes = points.state;
                int toByte = (points.state[index] + points.state[j]);
                toByte &= 0xFF;
                encryptedData[count] = (byte) (encryptedData[count] ^ bytes[toByte]);
            }

            // The final indices are written back into the Rc4State.
            points.i = index;
            points.j = j;

        }

        return encryptedData;
    }

    public static byte[] hash(byte[] hashData) throws NoSuchAlgorithmException {

        // The lock keeps two threads from feeding the one shared MessageDigest at the same time.
        synchronized (CryptoUtil.hashLock) {
            // Starts initialization on first use; the wait below gives it up to two seconds to
            // finish.
            ensureInitialized();
            boolean isDigestAvailable = false;
            try {
                // An interrupt is treated the same as a timeout and leaves the digest unavailable.
                isDigestAvailable = digestReady.await(2, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {

            }

            final MessageDigest utilDigest = isDigestAvailable && (messageDigest != null) ? messageDigest : null;
            // A timeout or a still-null digest makes the call fail with NoSuchAlgorithmException.
            if (utilDigest == null) {
                throw new NoSuchAlgorithmException("Cannot compute hash");
            }

            // The reset clears any leftover input before this data is fed in.
            utilDigest.reset();
            utilDigest.update(hashData);
            return messageDigest.digest();
        }
    }

    /**
     * Serializes the request and encrypts it under the scheme chosen by the staticKeyEncryption
     * flag. adUrl serves as associated data in the hybrid path and as the key in the block path.
     * The result is encoded with AdLog.encodeToString, passing true.
     */
    public static String encryptPayload(SignalMessage request, String adUrl) throws GeneralSecurityException, UnsupportedEncodingException {
        ProtoLite encrypted;
        byte[] encryptedBytes = request.toByteArray();

        Flag<Boolean> flag = AdFlags.staticKeyEncryption;
        boolean useStaticKey = AdRuntime.instance.flags.get(flag).booleanValue();

        byte[] result;
        if (!useStaticKey) {
            // In the hybrid path the encrypter must already be set, or the call fails with
            // GeneralSecurityException. A null adUrl becomes empty associated data.
            if (Frosting.encrypter == null) {
                throw new GeneralSecurityException();
            }

            byte[] additionalData;
            if (adUrl != null) {

                additionalData = adUrl.getBytes();

            } else {
                additionalData = new byte[]{};
            }

            byte[] ciphertext = Frosting.encrypter.encrypt(encryptedBytes, additionalData);
            EncryptedPayload.Builder messageBuilder = (EncryptedPayload.newBuilder());
            messageBuilder.addChunk(ByteChunk.wrap(ciphertext));
            EncryptionMethod method = EncryptionMethod.TINK_HYBRID;
            // A builder that has already been built gets copyOnWrite and has isBuilt cleared
            // before its instance is changed, the same steps the builder setters take.
            if (messageBuilder.isBuilt) {
                messageBuilder.copyOnWrite();
                messageBuilder.isBuilt = false;
            }
            EncryptedPayload.setEncryptionType(messageBuilder.instance, method);
            encrypted = messageBuilder.build();
            result = ((EncryptedPayload) encrypted).toByteArray();
        } else {
            // In the block path each chunk becomes its own 256-byte block keyed by adUrl. For
            // example, a 600-byte request gives chunks of 255, 255 and 90 bytes.
            Vector<byte[]> chunks = splitByteArray(encryptedBytes);
            // An empty request yields no chunks, so a status-4096 SignalMessage is encrypted on
            // its own in forced mode and no hash field is set.
            if (chunks == null || chunks.size() == 0) {
                SignalMessage.Builder requestBuilder = SignalMessage.newBuilder();
                requestBuilder.setStatus(4096);
                SignalMessage internalRequest = (SignalMessage) requestBuilder.build();
                result = encrypt(internalRequest.toByteArray(), adUrl, true);
            } else {
                EncryptedPayload.Builder builder = EncryptedPayload.newBuilder();

                for (byte[] chunk : chunks) {
                    byte[] requestChunk = encrypt(chunk, adUrl, false);
                    byte[] requestChunkBytes = requestChunk;
                    builder.addChunk(ByteChunk.copyOf(requestChunkBytes, 0, requestChunkBytes.length));
                }

                // The hash covers the whole serialized request, not each chunk.
                byte[] lengthChunk = hash(encryptedBytes);
                ByteChunk lengthChunkByte = ByteChunk.wrap(lengthChunk);
                if (builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                EncryptedPayload.setHash(builder.instance, lengthChunkByte);
                encrypted = builder.build();
                result = ((EncryptedPayload) encrypted).toByteArray();
            }
        }

        String urlEncodedResult = AdLog.encodeToString(result, true);
        return urlEncodedResult;

    }

    // Splits the data into chunks of at most 255 bytes; null when empty or on a failed copy
    private static Vector<byte[]> splitByteArray(byte[] data) {
        if (data.length <= 0) {
            return null;
        }
        // Ceiling division: 600 bytes gives (600 + 254) / 255 = 3 chunks, and the last copy ends
        // at data.length.
        int count = (data.length + 255 - 1) / 255;
        Vector<byte[]> chunks = new Vector<>();
        for (int i = 0; i < count; i++) {
            int start = i * 255;
            try {
                chunks.add(Arrays.copyOfRange(data, start, data.length - start > 255 ? start + 255 : data.length));
            } catch (IndexOutOfBoundsException e) {
                return null;
            }
        }
        return chunks;
    }

    /**
     * hash calls this before it waits. Checking and setting the flag under initLock lets only the
     * first caller start the thread, and every later call returns at once.
     */
    public static void ensureInitialized() {

        synchronized (initLock) {
            if (!initialized) {
                initialized = true;
                (new Thread(new DigestInitializer(null))).start();
            }
        }
    }
}
