package com.fenranor.service.client.api;

import java.util.List;

/**
 * Specifies the details of the envelope or encrypted data returned by the Locker rest service and has the same JSON structure.
 */
public class SecretEnvelope {
    /**
     * Null until the Locker service assigns an id on store.
     */
    private String secretId;
    private String masterKeyId;
    private String masterKeyVersion;
    private String dataKeyType;
    private String encryptedPublicDataKeyStr;
    private String encryptedPrivateDataKeyStr;
    private String iv;
    /**
     * Holds the key and value fields of the secret; the list is stored and returned as given,
     * without copying.
     */
    private List<Pair> pairs;

    /**
     * The ID associated with the secret in the Locker service.
     * This will be a null value when the Secret object is being created.
     *
     * @return  Returns the secret ID
     */
    public String getSecretId() {
        return secretId;
    }

    /**
     * Setters return this so an envelope can be built in one chained expression.
     */
    public SecretEnvelope setSecretId(final String secretId) {
        this.secretId = secretId;
        return this;
    }

    /**
     * The id of the master key used to encrypt the envelope
     *
     * @return  Returns the master key ID
     */
    public String getMasterKeyId() {
        return masterKeyId;
    }

    public SecretEnvelope setMasterKeyId(final String masterKeyId) {
        this.masterKeyId = masterKeyId;
        return this;
    }

    /**
     * The version of the master key used to encrypt the envelope
     *
     * @return  Return the master key version
     */
    public String getMasterKeyVersion() {
        return masterKeyVersion;
    }

    public SecretEnvelope setMasterKeyVersion(final String masterKeyVersion) {
        this.masterKeyVersion = masterKeyVersion;
        return this;
    }

    /**
     * Type of data key used for encyption/decryption
     *
     * @return  Returns the data key type being used
     */
    public String getDataKeyType() {
        return dataKeyType;
    }

    public SecretEnvelope setDataKeyType(final String dataKeyType) {
        this.dataKeyType = dataKeyType;
        return this;
    }

    /**
     * The encrypted public key used for encryption/decryption
     *
     * @return Return the encrypted data key string
     */
    public String getEncryptedPublicDataKeyStr() {
        return encryptedPublicDataKeyStr;
    }

    /**
     * The parameter name differs from the field name, but the value goes into the field this
     * getter reads.
     */
    public SecretEnvelope setEncryptedPublicDataKeyStr(final String publicDataKeyEncyptedString) {
        this.encryptedPublicDataKeyStr = publicDataKeyEncyptedString;
        return this;
    }

    /**
     * The encrypted private key used for encryption/decryption
     *
     * @return Return the encrypted data key string
     */
    public String getEncryptedPrivateDataKeyStr() {
        return encryptedPrivateDataKeyStr;
    }

    public SecretEnvelope setEncryptedPrivateDataKeyStr(final String privateDataKeyEncyptedString) {
        this.encryptedPrivateDataKeyStr = privateDataKeyEncyptedString;
        return this;
    }

    /**
     * IV used with the public dataKey and encryption/decryption
     *
     * @return Return the iv used with the data key string
     */
    public String getIv() {
        return iv;
    }

    public SecretEnvelope setIv(final String iv) {
        this.iv = iv;
        return this;
    }

    /**
     * List of Key/Value Pairs that make up the secret.  A secret could have multiple key/value fields.
     *
     * @return Return the key value pairs as a list
     */
    public List<Pair> getPairs() {
        return pairs;
    }

    public SecretEnvelope setPairs(final List<Pair> pairs) {
        this.pairs = pairs;
        return this;
    }
}
