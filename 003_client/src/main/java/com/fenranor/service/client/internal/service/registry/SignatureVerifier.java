/*
 * Checks a signed response's text against its Base64-encoded signature using the given RSA public
 * key.
 */
package com.fenranor.service.client.internal.service.registry;

import com.fenranor.http.msg.SignedResponseContainer;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;

import org.apache.commons.codec.binary.Base64;

public class SignatureVerifier {
	private static final String SHA1WITH_RSA = "SHA1withRSA";

	/**
	 * Returns false on a signature mismatch; a fresh Signature per call means calls share no
	 * state.
	 */
	public static boolean verify(final PublicKey publicKey,
			final SignedResponseContainer responseContainer) throws NoSuchAlgorithmException, InvalidKeyException, SignatureException {
		
		final Signature signatureVerifier = Signature.getInstance(SHA1WITH_RSA);
		signatureVerifier.initVerify(publicKey);
		// The response text must be fed in before verify, because verify checks only the bytes
		// passed to update so far.
		signatureVerifier.update(responseContainer.getResponse().getBytes());
		final String encodedSignature = responseContainer.getSignature();
		final byte[] signature = Base64.decodeBase64(encodedSignature);
		return signatureVerifier.verify(signature);
	}
}
