package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.x509.cert.to.name.rev141210;

import com.google.common.collect.ImmutableList;

import java.io.Serializable;
import java.util.List;
import java.util.regex.Pattern;

import javax.management.ConstructorParameters;

import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.types.rev130715.HexString;
import org.taldavo.yangtools.yang.binding.CodeHelpers;

public class TlsFingerprint extends HexString implements Serializable {
    private static final long serialVersionUID = -4072236619437629393L;
    /**
     * Colon-separated hex octets, 1 to 255 of them: one pair, then 0 to 254 more each led by a
     * colon. "0a:FF" passes; "0a:" and "a" fail.
     */
    public static final List<String> PATTERN_CONSTANTS =
        ImmutableList.of("^(?:([0-9a-fA-F]){2}(:([0-9a-fA-F]){2}){0,254})$");

    /**
     * Compiled once and shared by every constructor that checks the pattern.
     */
    private static final Pattern patterns = Pattern.compile(PATTERN_CONSTANTS.get(0));
    /**
     * The same expression without anchors, passed along only for the failure message.
     */
    private static final String regexes = "([0-9a-fA-F]){2}(:([0-9a-fA-F]){2}){0,254}";

    /**
     * Creates a new instance from a string value.
     *
     * @throws NullPointerException if {@code value} is null;
     * @throws IllegalArgumentException if {@code value} does not match specified pattern
     */
    @ConstructorParameters("value")
    public TlsFingerprint(String value) {
        // The superclass runs first, so it sees the value before the null and pattern checks
        // below.
        super(value);
        CodeHelpers.requireValue(value);
        // Throws IllegalArgumentException when the value does not match, even if the HexString
        // superclass accepted it.
        CodeHelpers.checkPattern(value, patterns, regexes);
    }

    public TlsFingerprint(TlsFingerprint source) {
        // No check here, since the source was already validated as a TlsFingerprint.
        super(source);
    }

    public TlsFingerprint(HexString source) {
        super(source);
        // A general HexString may not meet the tighter octet rules, so its value is checked again.
        CodeHelpers.checkPattern(getValue(), patterns, regexes);
    }

    /**
     * Creates new instance of {@code TlsFingerprint}.
     *
     * @param defaultValue defaultValue for {@code TlsFingerprint}
     * @return new instance of {@link TlsFingerprint}
     * @throws NullPointerException if defaultValue is null;
     * @throws IllegalArgumentException if defaultValue does not match specified pattern
     */
    public static TlsFingerprint getDefaultInstance(final String defaultValue) {
        return new TlsFingerprint(defaultValue);
    }
}
