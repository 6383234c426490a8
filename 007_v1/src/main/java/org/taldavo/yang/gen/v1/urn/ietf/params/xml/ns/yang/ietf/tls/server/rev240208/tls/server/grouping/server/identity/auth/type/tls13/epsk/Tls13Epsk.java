package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.tls.server.rev240208.tls.server.grouping.server.identity.auth.type.tls13.epsk;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev240208.InlineOrKeystoreSymmetricKeyGrouping;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.tls.common.rev240208.EpskSupportedHash;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.tls.server.rev240208.tls.server.grouping.ServerIdentity;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.tls.server.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;
import org.taldavo.yangtools.yang.common.Uint16;

/**
 * Represents an external verifiable identity for use with (D)TLS 1.3
 * External Pre-Shared Keys.  The key value is stored outside of the
 * configuration datastore and thus not accessible via this model. Note
 * that despite additional storage not being required, leveraging tls13-
 * epsks can help with proactive key rotation, perfect forward secrecy,
 * and protecting against quantum threats.  This construct is specified
 * in section 12 of RFC 8446.  The target-* fields are also needed for
 * potential migration to TLS1.2 (protocol=0x0303) or TLS 1.3
 * (protocol=0x0304) with a specific ciphersuite and hash algorithm,
 * respectively.  When migrating to TLS 1.3, it is important to note
 * that the target hash must match that specified in hash.  For example,
 * if hash == sha-256, the only possible choices are 0x1301 and 0x1303.
 * This model augmentation exports two leaves, namely
 * "/tls-client/server-auth/tls13-epsk/name" and
 * "/tls-server/client-auth/allowed-client-identities/tls13-epsk/name",
 * that are the complete purpose of the tls13-epsk-grouping.
 */
public interface Tls13Epsk
        extends
        ChildOf<ServerIdentity>,
        Augmentable<Tls13Epsk>,
        InlineOrKeystoreSymmetricKeyGrouping {

    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("tls13-epsk");

    @Override
    default Class<Tls13Epsk> implementedInterface() {
        return Tls13Epsk.class;
    }

    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent results. The result is
     * dependent three properties:
     * <ul>
     *     <li>their type as defined by {@link #implementedInterface()}</li>
     *     <li>all specific data properties as defined by interface\'s YANG-modeled specification</li>
     *     <li>any present augmentations</li>
     * </ul>
     *
     * @param obj Object for which to generate hashCode() result.
     * @return Hash code value of data and augmentations (if present).
     * @throws NullPointerException if {@code obj} is {@code null}
     */
    static int bindingHashCode(final @NonNull Tls13Epsk obj) {
        // Starts from 1 and folds each leaf in with the multiplier 31, so reordering these lines
        // changes every hash value. Null leaves hash to zero through Objects.hashCode.
        int result = 1;
        final int prime = 31;
        result = prime * result + Objects.hashCode(obj.getContext());
        result = prime * result + Objects.hashCode(obj.getExternalIdentity());
        result = prime * result + Objects.hashCode(obj.getHash());
        result = prime * result + Objects.hashCode(obj.getInlineOrKeystore());
        result = prime * result + Objects.hashCode(obj.getTargetKdf());
        result = prime * result + Objects.hashCode(obj.getTargetProtocol());
        // Augmentation hashes are added rather than folded with the multiplier, so the result does
        // not depend on the order in which the augmentation map iterates.
        for (Augmentation<Tls13Epsk> augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Default implementation of {@link Object#equals(Object)} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent results. The result is
     * dependent on the same three properties used by {@link #bindingHashCode(Tls13Epsk)} and performs the
     * evaluation in same order:
     * <ul>
     *     <li>their type as defined by {@link #implementedInterface()}</li>
     *     <li>all specific data properties as defined by interface\'s YANG-modeled specification</li>
     *     <li>optional presence of all {@link Augmentation}s</li>
     * </ul>
     *
     * @param thisObj Object for which to execute equals()
     * @param obj Reference object with which to compare.
     * @return {@code false} if {@code obj} is {@code null} or is not an instance of {@code Tls13Epsk},
     *         or any of its data properties are not equal to the reference object or if any Augmentation is not
     *         equal to the reference object.
     * @throws NullPointerException if {@code thisObj} is {@code null}
     */
    static boolean bindingEquals(final @NonNull Tls13Epsk thisObj, final Object obj) {
        // The identity check short-circuits self-comparison before any leaf is read.
        if (thisObj == obj) {
            return true;
        }
        // Yields null when obj is null or is not a Tls13Epsk, and that null makes the whole result
        // false.
        final Tls13Epsk other = CodeHelpers.checkCast(Tls13Epsk.class, obj);
        // The leaves are compared in a different order than they are hashed, which is harmless
        // because equality does not depend on order. The augmentation maps must be equal as whole
        // maps, keyed by augmentation type.
        return other != null
                && Objects.equals(thisObj.getTargetKdf(), other.getTargetKdf())
                && Objects.equals(thisObj.getTargetProtocol(), other.getTargetProtocol())
                && Objects.equals(thisObj.getContext(), other.getContext())
                && Objects.equals(thisObj.getExternalIdentity(), other.getExternalIdentity())
                && Objects.equals(thisObj.getHash(), other.getHash())
                && Objects.equals(thisObj.getInlineOrKeystore(), other.getInlineOrKeystore())
                && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Default implementation of {@link Object#toString()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent results.
     *
     * @param obj Object for which to generate toString() result.
     * @return {@link String} value of data modeled by this interface.
     * @throws NullPointerException if {@code obj} is {@code null}
     */
    static String bindingToString(final @NonNull Tls13Epsk obj) {
        // Labels every leaf, null or not, in the same order as the hash. Augmentations are
        // appended last.
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("Tls13Epsk");
        CodeHelpers.appendValue(helper, "context", obj.getContext());
        CodeHelpers.appendValue(helper, "externalIdentity", obj.getExternalIdentity());
        CodeHelpers.appendValue(helper, "hash", obj.getHash());
        CodeHelpers.appendValue(helper, "inlineOrKeystore", obj.getInlineOrKeystore());
        CodeHelpers.appendValue(helper, "targetKdf", obj.getTargetKdf());
        CodeHelpers.appendValue(helper, "targetProtocol", obj.getTargetProtocol());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * external-identity.
     * An external identity that uniquely identifies this key.
     */
    String getExternalIdentity();

    /**
     * external-identity.
     * An external identity that uniquely identifies this key.
     *
     * @return {@code java.lang.String}
     * @throws NoSuchElementException
     *             if the value does not exist
     */
    default @NonNull String requireExternalIdentity() {
        // Throws NoSuchElementException when the leaf is absent, unlike the getter, which returns
        // null.
        return CodeHelpers.require(getExternalIdentity(), "externalidentity");
    }

    /**
     * hash.
     * A common identifier for a hash algorithm, used in PSK
     * exchanges. The nodes body is an IANA assigned value
     * (https://www.iana.org/assignments/tls-parameters/tls-
     * parameters.xml#tls-parameters-18).
     */
    EpskSupportedHash getHash();

    /**
     * hash.
     * A common identifier for a hash algorithm, used in PSK
     * exchanges. The nodes body is an IANA assigned value
     * (https://www.iana.org/assignments/tls-parameters/tls-
     * parameters.xml#tls-parameters-18).
     *
     * @return {@code org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.tls.common.rev240208.EpskSupportedHash}
     * @throws NoSuchElementException
     *             if the value does not exist
     */
    default @NonNull EpskSupportedHash requireHash() {
        // Unlike getHash, this never returns null; an unset hash leaf throws instead.
        return CodeHelpers.require(getHash(), "hash");
    }

    /**
     * context.
     * Apps may set a context, which is used with TLS
     * exporter, http://www.rfc-editor.org/info/rfc5705.  Setting the
     * context is optional in that there is a default value.
     */
    String getContext();

    /**
     * context.
     * Apps may set a context, which is used with TLS
     * exporter, http://www.rfc-editor.org/info/rfc5705.  Setting the
     * context is optional in that there is a default value.
     *
     * @return {@code java.lang.String}
     * @throws NoSuchElementException
     *             if the value does not exist
     */
    default @NonNull String requireContext() {
        // Throws even though the model describes a default context, because that default is not
        // applied by any code shown here.
        return CodeHelpers.require(getContext(), "context");
    }

    /**
     * target-protocol.
     * The integer representing the target protocol with
     * which this key may be used.  TLS 1.2 == 0x0303 and
     * TLS 1.3 == 0x0304.
     */
    Uint16 getTargetProtocol();

    /**
     * target-protocol.
     * The integer representing the target protocol with
     * which this key may be used.  TLS 1.2 == 0x0303 and
     * TLS 1.3 == 0x0304.
     *
     * @return {@code org.taldavo.yangtools.yang.common.Uint16}
     * @throws NoSuchElementException
     *             if the value does not exist
     */
    default @NonNull Uint16 requireTargetProtocol() {
        // Throws when unset. A present value is an unsigned 16-bit number, for example 0x0304 for
        // TLS 1.3.
        return CodeHelpers.require(getTargetProtocol(), "targetprotocol");
    }

    /**
     * target-kdf.
     * The integer code point representing the Key-
     * Derivation Function (KDF) algorithm with which this key
     * may be used.  Refer to the "TLS HKDF Algorithm
     * Identifiers" (https://www.iana.org/assignments/tls-
     * parameters/tls-parameters.xml#tls-parameters-
     * hkdf-algorithms) in the IANA TLS parameters page.
     */
    Uint16 getTargetKdf();

    /**
     * target-kdf.
     * The integer code point representing the Key-
     * Derivation Function (KDF) algorithm with which this key
     * may be used.  Refer to the "TLS HKDF Algorithm
     * Identifiers" (https://www.iana.org/assignments/tls-
     * parameters/tls-parameters.xml#tls-parameters-
     * hkdf-algorithms) in the IANA TLS parameters page.
     *
     * @return {@code org.taldavo.yangtools.yang.common.Uint16}
     * @throws NoSuchElementException
     *             if the value does not exist
     */
    default @NonNull Uint16 requireTargetKdf() {
        // Throws when unset. Otherwise the value is an unsigned 16-bit KDF code point.
        return CodeHelpers.require(getTargetKdf(), "targetkdf");
    }
}
