package com.fenranor.service.client.internal.crypto;

/**
 * Defines the types of algorithms that this SDK uses for encrypting secrets.
 * Typically, they are authenticated encryption algorithms that provide confidentiality as
 * well as integrity. They may use "additional authentication data (AAD)" which must be
 * provided by the party decrypting the secret.
 */
public enum SecretEncryptionAlgorithm {
    /**
     * An authenticated encryption algorithm which is AES/GCM in no paddings mode.
     */
    AES_128_GCM_IV12_TAG16 (
        128, // block size in bits
        12, // initialization vector length in bytes
        16, // tag length in bytes
        "AES/GCM/NoPadding" // transformation
    );

    /**
     * Sizes are fixed per constant. SecretEncryptor multiplies the tag length by 8 because
     * GCMParameterSpec takes bits, so 16 bytes give 128.
     */
    private final int blockSize;
    /**
     * The encryptor uses the whole IV array passed to it, not this value, so callers must size the
     * IV to match: 12 bytes here.
     */
    private final int ivLength;
    private final int tagLength;
    private final String transformation;

    private SecretEncryptionAlgorithm(int blockSize, int ivLength, int tagLength, String transformation) {
        this.blockSize = blockSize;
        this.ivLength = ivLength;
        this.tagLength = tagLength;
        this.transformation = transformation;
    }

    /**
     * Returns the <b>default</b> block size in bits.
     *
     * @return the block size in bits.
     */
    public int getBlockSize() {
        return this.blockSize;
    }

    /**
     * Returns the iv length in bytes.
     *
     * @return the iv length in bytes.
     */
    public int getIvLength() {
        return this.ivLength;
    }

    /**
     * Returns the tag length in bytes.
     *
     * @return the tag length in bytes.
     */
    public int getTagLength() {
        return this.tagLength;
    }

    /**
     * Returns the cipher transformation.
     *
     * @return the cipher transformation
     */
    public String getTransformation() {
        return transformation;
    }
}
