/*
 * Describes one entry of the certificates list as a read-only view keyed by its name, exposing
 * certificate data, the name, the key and any augmentations. The static bindingHashCode,
 * bindingEquals and bindingToString helpers define value semantics once, and the builder's
 * immutable implementation delegates its hashCode, equals and toString to them. Equality and
 * hashing both cover cert data, name and the augmentation map, which keeps the two consistent with
 * each other.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.asymmetric.key.pair.with.certs.grouping.certificates;

import com.google.common.base.MoreObjects;
import com.google.common.base.MoreObjects.ToStringHelper;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.EndEntityCertGrouping;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.asymmetric.key.pair.with.certs.grouping.Certificates;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.KeyAware;
import org.taldavo.yangtools.yang.common.QName;

public interface Certificate
        extends
        ChildOf<Certificates>,
        Augmentable<Certificate>,
        EndEntityCertGrouping,
        KeyAware<CertificateKey> {

    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("certificate");

    @Override
    default Class<Certificate> implementedInterface() {
        return Certificate.class;
    }

    /**
     * Folds certData, then name, with the multiplier 31, and a null field contributes 0; for
     * example, field hashes 5 and 7 give 31*(31+5)+7 = 1123. Augmentation hashes are added rather
     * than folded in, so the result does not depend on the map's iteration order.
     */
    static int bindingHashCode(final @NonNull Certificate obj) {
        int result = 1;
        final int prime = 31;
        result = prime * result + Objects.hashCode(obj.getCertData());
        result = prime * result + Objects.hashCode(obj.getName());
        for (Augmentation<Certificate> augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Identical references short-circuit to true; otherwise obj goes through
     * CodeHelpers.checkCast, and a null result yields false before any field is compared.
     */
    static boolean bindingEquals(final @NonNull Certificate thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        final Certificate other = CodeHelpers.checkCast(Certificate.class, obj);
        return other != null && Objects.equals(thisObj.getCertData(), other.getCertData())
                && Objects.equals(thisObj.getName(), other.getName())
                && thisObj.augmentations().equals(other.augmentations());
    }

    static String bindingToString(final @NonNull Certificate obj) {
        final ToStringHelper helper = MoreObjects.toStringHelper("Certificate");
        CodeHelpers.appendValue(helper, "certData", obj.getCertData());
        CodeHelpers.appendValue(helper, "name", obj.getName());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    @Override
    CertificateKey key();

    String getName();

    /**
     * Routes getName through CodeHelpers.require under the "name" label, for callers that need the
     * value to be present.
     */
    default @NonNull String requireName() {
        return CodeHelpers.require(getName(), "name");
    }
}
