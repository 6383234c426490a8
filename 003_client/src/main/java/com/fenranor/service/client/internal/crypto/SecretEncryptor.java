package com.fenranor.service.client.internal.crypto;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Encrypts a secret using an authenticated encryption algorithm.
 */
public class SecretEncryptor {
    private SecretEncryptor() {
    }

    /**
     * Encrypts a plaintext secret.
     *
     * @param plaintextSecret      - The plaintext secret.
     * @param algo                 - The encryption algorithm.
     * @param iv                   - The initialization vector.
     * @param aad                  - "Additional authentication data" (might be null)
     * @param key                  - The secret encryption key.
     * @return byte[] - The byte array containing encrypted secret.
     * @throws NoSuchAlgorithmException If the transformation specifies an algorithm that is not available.
     * @throws NoSuchPaddingException If the transformation contains a padding scheme that is not available.
     * @throws InvalidKeyException If the key is inappropriate for the transformation (ie, algorithm itself).
     * @throws InvalidAlgorithmParameterException If the parameters associated with the transformation are not
     * appropriate.
     */
    public static byte[] encrypt(byte[] plaintextSecret, SecretEncryptionAlgorithm algo, byte[] iv, byte[] aad,
                                 SecretKey key) throws NoSuchAlgorithmException, NoSuchProviderException,
            NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException,
            BadPaddingException, ShortBufferException {

        Cipher cipher = Cipher.getInstance(algo.getTransformation());
        // GCMParameterSpec takes the tag length in bits and the entire iv array. Under GCM a key
        // must never be used twice with the same IV.
        AlgorithmParameterSpec spec = new GCMParameterSpec(algo.getTagLength() * 8, iv, 0, iv.length);
        cipher.init(Cipher.ENCRYPT_MODE, key, spec);
        // AAD must be supplied before any plaintext is processed. The decrypting side must pass
        // the same bytes, or none when aad is null here.
        if (aad != null) {
            cipher.updateAAD(aad);
        }
        return cipherData(cipher, plaintextSecret, 0, plaintextSecret.length);
    }

    private static byte[] cipherData(Cipher cipher, byte[] content, int off, int len) throws IllegalBlockSizeException,
            ShortBufferException, BadPaddingException {
        // Sized for the ciphertext plus the tag appended by doFinal; 20 plaintext bytes with a
        // 16-byte tag give 36.
        int cipherOutLen = cipher.getOutputSize(len);
        byte [] cipherOut = new byte[cipherOutLen];
        int processedSize = cipher.update(content, off, len, cipherOut, 0);
        // doFinal writes the remaining output and the tag right after the bytes that update
        // already produced.
        cipher.doFinal(cipherOut, processedSize);
        return cipherOut;
    }
}
