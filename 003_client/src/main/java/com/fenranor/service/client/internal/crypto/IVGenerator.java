package com.fenranor.service.client.internal.crypto;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * Generates Initialization Vector (IV).
 */
public class IVGenerator {
    // Default implementation of SecureRandom
    private static final SecureRandom RND = new SecureRandom();

    /**
     * Generates an IV of desired length.
     *
     * @param desiredLength - The desired number of IV bytes.
     * @return - The generated IV.
     */
    public static byte[] generate(int desiredLength) {
        // A negative length throws NegativeArraySizeException; zero returns an empty array.
        byte[] output = new byte[desiredLength];

        // RND is one static instance shared by every caller and every thread.
        RND.nextBytes(output);
        return output;
    }

    /**
     * Generates an IV of desired length.
     * This implementation uses a new SecureRandom instance (SHA1PRNG if available) instead of
     * the instance shared by multiple threads.
     *
     * @param desiredLength - The desired number of IV bytes.
     * @return - The generated IV.
     */
    public static byte[] generateWithNewRandom(int desiredLength) {
        byte[] output = new byte[desiredLength];

        SecureRandom rnd;
        try {
            // Each call builds and seeds its own generator; when SHA1PRNG is unavailable the
            // platform default is used instead.
            rnd = SecureRandom.getInstance("SHA1PRNG");
        } catch (NoSuchAlgorithmException e) {
            rnd = new SecureRandom();
        }
        rnd.nextBytes(output);

        return output;
    }

    public static void main(String[] args) {
        for (int i = 0; i < 10; ++i) {
            byte[] iv = generateWithNewRandom(12);
            System.out.println(iv);
        }
    }
}
