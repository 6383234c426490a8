package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208;

import java.io.Serializable;
import java.util.Base64;

import javax.management.ConstructorParameters;

import org.taldavo.yangtools.yang.binding.CodeHelpers;

/**
 * This class represents the YANG typedef {@code authenticated-data-cms} defined in module
 * <b>ietf-crypto-types</b>, based on {@link Cms}.
 *
 * @see Cms
 */
public class AuthenticatedDataCms extends Cms implements Serializable {

	/**
	 * The super constructor runs first, so any check it makes on the bytes comes before the
	 * requireValue check here.
	 */
	@ConstructorParameters("value")
	public AuthenticatedDataCms(final byte[] pValue) {
		super(pValue);
		// Rejects a value the typedef does not accept, after the base class has stored it.
		CodeHelpers.requireValue(pValue);
	}

	public AuthenticatedDataCms(final AuthenticatedDataCms source) {
		super(source);
	}

	/**
	 * Wraps any Cms value without the requireValue check run by the byte-array constructor.
	 */
	public AuthenticatedDataCms(final Cms source) {
		super(source);
	}
	private static final long serialVersionUID = 2549272319247585680L;

	/**
	 * Creates an instance from a Base64-encoded default value.
	 *
	 * @param defaultValue Base64-encoded value
	 * @return a new instance holding the decoded bytes
	 */
	public static AuthenticatedDataCms getDefaultInstance(final String defaultValue) {
		// Decodes the Base64 text and goes through the checking constructor; malformed Base64
		// makes the decoder throw IllegalArgumentException.
		return new AuthenticatedDataCms(Base64.getDecoder().decode(defaultValue));
	}
}
