package unnamed;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the crypto library's AES-SIV primitive factory: AES-SIV as RFC 5297 gives it, the
 * first half of the key for S2V (AES-CMAC) and the second for AES-CTR.
 */
public final class AesSivCipherFactory extends KeyPrimitiveFactory {
    public AesSivCipherFactory(Class<?> primitiveClass) {
        super(primitiveClass);
    }

    @Override
    public Object parseKey(Object key) throws GeneralSecurityException {
        byte[] keyValue = ((AesSivKey) key).getKeyValue().toByteArray();
        if (keyValue.length != 32 && keyValue.length != 64) {
            throw new GeneralSecurityException("invalid key size: " + keyValue.length);
        }
        int half = keyValue.length / 2;
        SecretKeySpec macKey = new SecretKeySpec(Arrays.copyOfRange(keyValue, 0, half), "AES");
        SecretKeySpec ctrKey = new SecretKeySpec(Arrays.copyOfRange(keyValue, half, keyValue.length), "AES");
        return new DeterministicCipher() {
            @Override
            public byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                byte[] v = s2v(macKey, associatedData, plaintext);
                byte[] c = ctr(ctrKey, v, plaintext);
                byte[] out = Arrays.copyOf(v, 16 + c.length);
                System.arraycopy(c, 0, out, 16, c.length);
                return out;
            }

            @Override
            public byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                if (ciphertext.length < 16) {
                    throw new GeneralSecurityException("Ciphertext too short.");
                }
                byte[] v = Arrays.copyOf(ciphertext, 16);
                byte[] p = ctr(ctrKey, v, Arrays.copyOfRange(ciphertext, 16, ciphertext.length));
                if (!MessageDigest.isEqual(v, s2v(macKey, associatedData, p))) {
                    throw new GeneralSecurityException("Integrity check failed.");
                }
                return p;
            }
        };
    }

    static byte[] ctr(SecretKeySpec key, byte[] v, byte[] input) throws GeneralSecurityException {
        byte[] q = v.clone();
        q[8] &= 0x7F;
        q[12] &= 0x7F;
        Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(q));
        return cipher.doFinal(input);
    }

    static byte[] s2v(SecretKeySpec key, byte[] associatedData, byte[] plaintext) throws GeneralSecurityException {
        Cipher aes = Cipher.getInstance("AES/ECB/NoPadding");
        aes.init(Cipher.ENCRYPT_MODE, key);
        byte[] d = cmac(aes, new byte[16]);
        if (associatedData != null) {
            xor(dbl(d), cmac(aes, associatedData), d);
        }
        byte[] t;
        if (plaintext.length >= 16) {
            t = plaintext.clone();
            for (int i = 0; i < 16; i++) {
                t[t.length - 16 + i] ^= d[i];
            }
        } else {
            t = new byte[16];
            System.arraycopy(plaintext, 0, t, 0, plaintext.length);
            t[plaintext.length] = (byte) 0x80;
            xor(dbl(d), t, t);
        }
        return cmac(aes, t);
    }

    static byte[] cmac(Cipher aes, byte[] message) throws GeneralSecurityException {
        byte[] k1 = dbl(aes.doFinal(new byte[16]));
        byte[] k2 = dbl(k1.clone());
        int blocks = Math.max(1, (message.length + 15) / 16);
        boolean complete = message.length > 0 && message.length % 16 == 0;
        byte[] last = new byte[16];
        int lastStart = (blocks - 1) * 16;
        System.arraycopy(message, lastStart, last, 0, message.length - lastStart);
        if (complete) {
            xor(last, k1, last);
        } else {
            last[message.length - lastStart] = (byte) 0x80;
            xor(last, k2, last);
        }
        byte[] x = new byte[16];
        for (int b = 0; b < blocks - 1; b++) {
            for (int i = 0; i < 16; i++) {
                x[i] ^= message[b * 16 + i];
            }
            x = aes.doFinal(x);
        }
        xor(x, last, x);
        return aes.doFinal(x);
    }

    /**
     * Doubles a block in GF(2^128), in place.
     */
    static byte[] dbl(byte[] block) {
        int carry = (block[0] & 0x80) != 0 ? 0x87 : 0;
        for (int i = 0; i < 15; i++) {
            block[i] = (byte) (block[i] << 1 | (block[i + 1] & 0xFF) >>> 7);
        }
        block[15] = (byte) (block[15] << 1 ^ carry);
        return block;
    }

    static void xor(byte[] a, byte[] b, byte[] out) {
        for (int i = 0; i < 16; i++) {
            out[i] = (byte) (a[i] ^ b[i]);
        }
    }
}
