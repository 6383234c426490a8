package com.fenranor.service.client.internal;

import com.fenranor.service.client.api.JSONMethodDescriptor;
import com.fenranor.service.client.api.LockerContext;
import com.fenranor.service.client.api.LockerException;
import com.fenranor.service.client.api.Pair;
import com.fenranor.service.client.api.SecretEnvelope;
import com.fenranor.service.client.api.ServiceInvoker;
import com.fenranor.service.client.api.ServiceLocator;
import com.fenranor.service.client.api.Session;
import com.fenranor.service.client.internal.crypto.IVGenerator;
import com.fenranor.service.client.internal.crypto.KVPairSerializer;
import com.fenranor.service.client.internal.crypto.SecretEncryptionAlgorithm;
import com.fenranor.service.client.internal.crypto.SecretEncryptor;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

/**
 * Keeps secrets with the Locker service by envelope encryption: the Locker hands out a data key,
 * the secret is encrypted here with it, and the Locker keeps the envelope, which carries the data
 * key only in encrypted form. To retrieve the secret the Locker decrypts the data key for the
 * session, and the secret is decrypted here.
 * <p>
 *     The Locker is called with JSON arguments and answers with JSON text:
 *     <ul>
 *         <li>generateDataKey() gives {"envelope":{...SecretEnvelope...},"dataKey":"Base64 AES key"}</li>
 *         <li>storeSecret(envelope) gives the secret id as a JSON string</li>
 *         <li>decryptDataKey(envelope) gives the Base64 AES key as a JSON string</li>
 *     </ul>
 *     The envelope's master key id and version are authenticated with the secret, so an envelope
 *     whose key information was changed does not decrypt.
 * </p>
 */
public class LockerContextImpl implements LockerContext {

    /**
     * The Locker is located under this namespace and name for every call, with the caller's
     * session.
     */
    private static final String LOCKER_SERVICE_NAMESPACE = "io.macaw.services";
    private static final String LOCKER_SERVICE_NAME = "locker";
    /**
     * The same algorithm encrypts and decrypts; envelopes written with another algorithm do not
     * decrypt here.
     */
    private static final SecretEncryptionAlgorithm ALGORITHM = SecretEncryptionAlgorithm.AES_128_GCM_IV12_TAG16;
    private static final String SECRET_PAIR_KEY = "secret";

    private final ServiceLocator serviceLocator;
    private final Gson gson = new Gson();

    public LockerContextImpl(ServiceLocator serviceLocator) {
        this.serviceLocator = serviceLocator;
    }

    @Override
    public SecretEnvelope storeSecret(Session session, String secretText) throws LockerException {
        // An empty secret is refused before any Locker call, so no data key is generated for it.
        if (secretText == null || secretText.isEmpty()) {
            throw new IllegalArgumentException("Secret text cannot be null or empty");
        }
        ServiceInvoker locker = this.serviceLocator.locateServiceInvoker(session, LOCKER_SERVICE_NAMESPACE, LOCKER_SERVICE_NAME);
        // Each stored secret gets its own data key from a fresh generateDataKey call; the call
        // takes no arguments.
        JsonObject dataKeyReply = JsonParser.parseString(invoke(locker, "generateDataKey")).getAsJsonObject();
        SecretEnvelope envelope = this.gson.fromJson(dataKeyReply.get("envelope"), SecretEnvelope.class);
        // The key size follows from the decoded bytes; SecretKeySpec does not check it against
        // ALGORITHM.
        SecretKey key = new SecretKeySpec(Base64.decodeBase64(dataKeyReply.get("dataKey").getAsString()), "AES");
        // A new random IV for every encryption, because GCM must never reuse an IV with the same
        // key.
        byte[] iv = IVGenerator.generate(ALGORITHM.getIvLength());
        byte[] encryptedSecret;
        try {
            // The additional authenticated data comes from the master key id and version the
            // Locker put in the envelope; setting the IV and pairs afterwards does not change it.
            encryptedSecret = SecretEncryptor.encrypt(secretText.getBytes(StandardCharsets.UTF_8), ALGORITHM, iv,
                    authenticatedData(envelope), key);
        } catch (GeneralSecurityException e) {
            throw new LockerException("Failed to encrypt the secret", e);
        }
        // The IV travels in the envelope in the clear, since decryption needs it; only the secret
        // field is encrypted.
        envelope.setIv(Base64.encodeBase64String(iv))
                .setPairs(Collections.singletonList(new Pair(SECRET_PAIR_KEY, Base64.encodeBase64String(encryptedSecret))));
        // storeSecret is called only after the envelope holds the IV and the encrypted field,
        // because the Locker keeps the envelope as sent. The returned id is a JSON string, hence
        // the Gson decode.
        return envelope.setSecretId(this.gson.fromJson(invoke(locker, "storeSecret", envelope), String.class));
    }

    @Override
    public String retrieveSecret(Session session, SecretEnvelope secretEnvelope) throws LockerException {
        ServiceInvoker locker = this.serviceLocator.locateServiceInvoker(session, LOCKER_SERVICE_NAMESPACE, LOCKER_SERVICE_NAME);
        // The Locker decrypts the data key for this session; its reply is a JSON string, which
        // Gson unquotes before the Base64 decode.
        String dataKey = this.gson.fromJson(invoke(locker, "decryptDataKey", secretEnvelope), String.class);
        SecretKey key = new SecretKeySpec(Base64.decodeBase64(dataKey), "AES");
        // Only the first pair keyed "secret" is decrypted; any other pairs are ignored.
        for (Pair pair : secretEnvelope.getPairs()) {
            if (SECRET_PAIR_KEY.equals(pair.getKey())) {
                try {
                    return new String(decrypt(Base64.decodeBase64(pair.getValue()), ALGORITHM,
                            Base64.decodeBase64(secretEnvelope.getIv()), authenticatedData(secretEnvelope), key),
                            StandardCharsets.UTF_8);
                } catch (GeneralSecurityException e) {
                    // A wrong key, IV, tampered field or changed master key id or version all end
                    // up here as a failed tag check.
                    throw new LockerException("Failed to decrypt the secret " + secretEnvelope.getSecretId(), e);
                }
            }
        }
        // Reached when no pair is keyed "secret".
        throw new LockerException("Secret envelope " + secretEnvelope.getSecretId() + " holds no secret");
    }

    /**
     * Decrypts what {@link SecretEncryptor#encrypt} encrypted with the same algorithm, IV, additional
     * authentication data and key; a mismatch in any of them fails the tag check.
     */
    static byte[] decrypt(byte[] encryptedSecret, SecretEncryptionAlgorithm algo, byte[] iv, byte[] aad,
                          SecretKey key) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(algo.getTransformation());
        // The tag length is in bytes but GCMParameterSpec wants bits: a 16 byte tag gives 128.
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(algo.getTagLength() * 8, iv, 0, iv.length));
        // A null aad means no additional data at all, which only matches an encryption done
        // without it too.
        if (aad != null) {
            cipher.updateAAD(aad);
        }
        // In GCM, doFinal checks the tag before returning any plain text and throws
        // AEADBadTagException on mismatch.
        return cipher.doFinal(encryptedSecret);
    }

    /**
     * Must yield the same bytes at store and at retrieve time, or decryption fails.
     */
    private static byte[] authenticatedData(SecretEnvelope envelope) throws LockerException {
        Map<String, String> keyInfo = new HashMap<>();
        keyInfo.put("masterKeyId", envelope.getMasterKeyId());
        keyInfo.put("masterKeyVersion", envelope.getMasterKeyVersion());
        return KVPairSerializer.serialize(keyInfo);
    }

    /**
     * Calls the Locker with the given envelope, if any, as its one JSON argument.
     */
    private String invoke(ServiceInvoker locker, String methodName, SecretEnvelope... envelope) throws LockerException {
        // Without an envelope the method is called with no arguments; with one, only the first is
        // sent, as JSON.
        String[] argTypes = envelope.length == 0 ? new String[0] : new String[]{SecretEnvelope.class.getName()};
        String[] args = envelope.length == 0 ? new String[0] : new String[]{this.gson.toJson(envelope[0])};
        try {
            return (String) locker.invoke(methodName, new JSONMethodDescriptor(argTypes, args, false));
        } catch (Exception e) {
            // Every failure of the call, including a reply that is not a String, becomes a
            // LockerException.
            throw new LockerException("Locker service call " + methodName + " failed", e);
        }
    }
}
