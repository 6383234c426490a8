/*
 * Describes one certificate-to-name mapping entry as a read-only view with an id, a TLS
 * fingerprint, a map type and a name, keyed by CertToNameKey and open to augmentations. The static
 * binding helpers define hashing, equality and text form over those four values plus the
 * augmentation map, so implementations that delegate to them agree on identity. The require
 * variants wrap the plain getters for callers that need a value present.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.x509.cert.to.name.rev141210.cert.to.name;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.x509.cert.to.name.rev141210.CertToName$G;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.x509.cert.to.name.rev141210.CertToName$I;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.x509.cert.to.name.rev141210.TlsFingerprint;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.x509.cert.to.name.rev141210.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.KeyAware;
import org.taldavo.yangtools.yang.common.QName;
import org.taldavo.yangtools.yang.common.Uint32;

public interface CertToName
        extends
        ChildOf<CertToName$G>,
        Augmentable<CertToName>,
        KeyAware<CertToNameKey>
{
    /**
     * Schema name of this entry, built from the local name cert-to-name through the module's info
     * helper.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("cert-to-name");

    /**
     * Reports CertToName as the type whatever class implements it, so a builder-made instance and
     * any other implementation present the same interface.
     */
    @Override
    default Class<CertToName> implementedInterface() {
        return CertToName.class;
    }

    static int bindingHashCode(final @NonNull CertToName obj) {
        // Folds the four fields in a fixed order with multiplier 31; a null field adds 0 and int
        // overflow wraps. With all fields null and no augmentations the result runs 1, 31, 961,
        // 29791, 923521.
        final var prime = 31;
        var result = 1;
        result = prime * result + Objects.hashCode(obj.getFingerprint());
        result = prime * result + Objects.hashCode(obj.getId());
        result = prime * result + Objects.hashCode(obj.getMapType());
        result = prime * result + Objects.hashCode(obj.getName());
        // Augmentation hashes are summed rather than folded, so the result does not depend on the
        // map's iteration order, which matches the order-free map equality in bindingEquals.
        for (var augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    static boolean bindingEquals(final @NonNull CertToName thisObj, final Object obj) {
        // The same instance returns true at once, without reading any getter.
        if (thisObj == obj) {
            return true;
        }
        // Equality is false whenever checkCast yields null. Otherwise the four fields and the
        // augmentation map that bindingHashCode reads are compared, so equal objects keep equal
        // hashes.
        final var other = CodeHelpers.checkCast(CertToName.class, obj);
        return other != null
                && Objects.equals(thisObj.getId(), other.getId())
                && Objects.equals(thisObj.getMapType(), other.getMapType())
                && Objects.equals(thisObj.getFingerprint(), other.getFingerprint())
                && Objects.equals(thisObj.getName(), other.getName())
                && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Appends the four fields in the same order as bindingHashCode, then the augmentations under
     * the label augmentation.
     */
    static String bindingToString(final @NonNull CertToName obj) {
        final var helper = MoreObjects.toStringHelper("CertToName");
        CodeHelpers.appendValue(helper, "fingerprint", obj.getFingerprint());
        CodeHelpers.appendValue(helper, "id", obj.getId());
        CodeHelpers.appendValue(helper, "mapType", obj.getMapType());
        CodeHelpers.appendValue(helper, "name", obj.getName());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * Narrows the key type to CertToNameKey; in builder-made instances the key's id is the value
     * getId returns.
     */
    @Override
    CertToNameKey key();

    Uint32 getId();

    /**
     * Each require method returns the matching getter's value through CodeHelpers.require, passing
     * a property label with it.
     */
    default @NonNull Uint32 requireId() {
        return CodeHelpers.require(getId(), "id");
    }

    TlsFingerprint getFingerprint();

    default @NonNull TlsFingerprint requireFingerprint() {
        return CodeHelpers.require(getFingerprint(), "fingerprint");
    }

    CertToName$I getMapType();

    default @NonNull CertToName$I requireMapType() {
        return CodeHelpers.require(getMapType(), "maptype");
    }

    String getName();

    default @NonNull String requireName() {
        return CodeHelpers.require(getName(), "name");
    }

}
