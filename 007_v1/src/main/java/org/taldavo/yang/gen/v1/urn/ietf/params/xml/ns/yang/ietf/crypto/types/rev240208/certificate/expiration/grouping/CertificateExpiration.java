/*
 * Describes a certificate-expiration notification raised in the context of a
 * CertificateExpirationGrouping instance, carrying an expiration date and any augmentations. Its
 * static helpers define hashing, equality and the string form once, and implementations such as
 * the builder's delegate to them. Equality and the hash both cover the date and the augmentation
 * map.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.certificate.expiration.grouping;

import com.google.common.base.MoreObjects;
import com.google.common.base.MoreObjects.ToStringHelper;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.CertificateExpirationGrouping;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.types.rev130715.DateAndTime;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.binding.InstanceNotification;
import org.taldavo.yangtools.yang.common.QName;

public interface CertificateExpiration
        extends
        DataObject,
        InstanceNotification<CertificateExpiration, CertificateExpirationGrouping>,
        Augmentable<CertificateExpiration> {

    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("certificate-expiration");

    @Override
    default Class<CertificateExpiration> implementedInterface() {
        return CertificateExpiration.class;
    }

    /**
     * A null date contributes 0, giving 31 before any augmentations; augmentation hashes are
     * summed, so their order does not matter.
     */
    static int bindingHashCode(final @NonNull CertificateExpiration obj) {
        int result = 1;
        final int prime = 31;
        result = prime * result + Objects.hashCode(obj.getExpirationDate());
        for (Augmentation<CertificateExpiration> augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Returns true for the same reference and false when CodeHelpers.checkCast yields null;
     * otherwise it compares the dates and then the augmentation maps.
     */
    static boolean bindingEquals(final @NonNull CertificateExpiration thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        final CertificateExpiration other = CodeHelpers.checkCast(CertificateExpiration.class, obj);
        return other != null && Objects.equals(thisObj.getExpirationDate(), other.getExpirationDate())
                && thisObj.augmentations().equals(other.augmentations());
    }

    static String bindingToString(final @NonNull CertificateExpiration obj) {
        final ToStringHelper helper = MoreObjects.toStringHelper("CertificateExpiration");
        CodeHelpers.appendValue(helper, "expirationDate", obj.getExpirationDate());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    DateAndTime getExpirationDate();

    /**
     * Passes the date through CodeHelpers.require under the label "expirationdate".
     */
    default @NonNull DateAndTime requireExpirationDate() {
        return CodeHelpers.require(getExpirationDate(), "expirationdate");
    }
}
