/*
 * Defines the input of the add-trusted-certificate RPC, whose trusted certificate accessor comes
 * from RpcTrustedCertificates and whose augmentations come from Augmentable. The static helpers
 * base hashing, equality and the string form on the trusted certificate and then the augmentation
 * map.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.netconf.keystore.rev231109;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.keystore.rev231109.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.RpcInput;
import org.taldavo.yangtools.yang.common.QName;

/**
 * @see AddTrustedCertificate
 * @see AddTrustedCertificateOutput
 */
public interface AddTrustedCertificateInput
        extends
        RpcInput,
        Augmentable<AddTrustedCertificateInput>,
        RpcTrustedCertificates {
    /**
     * Uses the local name input, as the other inputs of this module do.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("input");

    @Override
    default Class<AddTrustedCertificateInput> implementedInterface() {
        return AddTrustedCertificateInput.class;
    }

    static int bindingHashCode(final @NonNull AddTrustedCertificateInput obj) {
        int result = 1;
        final int prime = 31;
        // A trusted certificate hashing to t gives 31+t before augmentations are added; a null one
        // gives 31.
        result = prime * result + Objects.hashCode(obj.getTrustedCertificate());
        for (var augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    static boolean bindingEquals(final @NonNull AddTrustedCertificateInput thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        final var other = CodeHelpers.checkCast(AddTrustedCertificateInput.class, obj);
        // The certificate is compared first, and augmentation maps are compared only when the
        // certificates match, through the short-circuit &&.
        return other != null
                && Objects.equals(thisObj.getTrustedCertificate(), other.getTrustedCertificate())
                && thisObj.augmentations().equals(other.augmentations());
    }

    static String bindingToString(final @NonNull AddTrustedCertificateInput obj) {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("AddTrustedCertificateInput");
        // The certificate value appears in the string under the key trustedCertificate, followed
        // by the augmentations.
        CodeHelpers.appendValue(helper, "trustedCertificate", obj.getTrustedCertificate());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
