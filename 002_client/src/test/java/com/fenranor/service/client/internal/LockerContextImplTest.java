/*
 * Round-trips a secret through SecretEncryptor and LockerContextImpl.decrypt under AES-GCM. It
 * uses a fresh AES key, a random IV of the algorithm's length, and authenticated data that
 * KVPairSerializer builds from a master key id. The test checks that the ciphertext is the
 * plaintext plus the tag and that decryption restores the UTF-8 text. It also checks that
 * decrypting with different authenticated data fails GCM's tag check with AEADBadTagException.
 */
package com.fenranor.service.client.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.fenranor.service.client.internal.crypto.IVGenerator;
import com.fenranor.service.client.internal.crypto.KVPairSerializer;
import com.fenranor.service.client.internal.crypto.SecretEncryptionAlgorithm;
import com.fenranor.service.client.internal.crypto.SecretEncryptor;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

import javax.crypto.AEADBadTagException;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import org.junit.Test;

public class LockerContextImplTest {

    @Test
    public void encryptedSecretDecryptsOnlyWithItsAuthenticatedData() throws Exception {
        SecretEncryptionAlgorithm algo = SecretEncryptionAlgorithm.AES_128_GCM_IV12_TAG16;
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
        // KeyGenerator.init takes a key size in bits, and the algorithm's block size is passed as
        // that size.
        keyGenerator.init(algo.getBlockSize());
        SecretKey key = keyGenerator.generateKey();
        byte[] iv = IVGenerator.generate(algo.getIvLength());
        byte[] aad = KVPairSerializer.serialize(Collections.singletonMap("masterKeyId", "k-1"));
        byte[] secret = "pässword".getBytes(StandardCharsets.UTF_8);

        byte[] encrypted = SecretEncryptor.encrypt(secret, algo, iv, aad, key);
        // GCM adds no padding, so only the tag is added: the 9 UTF-8 bytes of "pässword" ("ä"
        // takes two) plus the tag length.
        assertEquals(secret.length + algo.getTagLength(), encrypted.length);
        assertEquals("pässword", new String(LockerContextImpl.decrypt(encrypted, algo, iv, aad, key), StandardCharsets.UTF_8));

        byte[] otherAad = KVPairSerializer.serialize(Collections.singletonMap("masterKeyId", "k-2"));
        try {
            // Changing only the key id inside the authenticated data is enough for the tag check
            // to fail, and no plaintext is returned.
            LockerContextImpl.decrypt(encrypted, algo, iv, otherAad, key);
            fail("decrypted with the wrong authenticated data");
        } catch (AEADBadTagException expected) {
        }
    }
}
