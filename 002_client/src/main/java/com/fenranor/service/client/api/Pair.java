package com.fenranor.service.client.api;

/**
 * One key/value field of a secret in a {@link SecretEnvelope}; the value holds the encrypted field,
 * Base64 encoded.
 */
public class Pair {

    /**
     * Both fields are final, so a Pair never changes once built.
     */
    private final String key;
    private final String value;

    public Pair(final String key, final String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    /**
     * The encrypted field, Base64 encoded, not the plain text.
     */
    public String getValue() {
        return value;
    }
}
