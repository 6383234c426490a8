/*
 * Defines the data contract for a certificate container under a client identity, holding one
 * inline-or-keystore value plus any augmentations. The static helpers build hashing, equality and
 * text output from exactly that value and the augmentation map, so implementing classes can share
 * one definition of value identity. Hashing and equality read the same two inputs, which keeps
 * equal instances hashing alike as long as their augmentations do.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.client.rev240208.ssh.client.grouping.client.identity;

import com.google.common.base.MoreObjects;
import com.google.common.base.MoreObjects.ToStringHelper;

import java.util.Map;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev240208.InlineOrKeystoreEndEntityCertWithKeyGrouping;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.client.rev240208.ssh.client.grouping.ClientIdentity;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.client.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This container contains a configured certificate.
 */
public interface Certificate extends
        ChildOf<ClientIdentity>,
        Augmentable<Certificate>,
        InlineOrKeystoreEndEntityCertWithKeyGrouping
{

    @NonNull
    @Override
    default Class<Certificate> implementedInterface() {
        // Returning the interface class rather than a runtime class lets every implementation
        // identify itself by this contract.
        return Certificate.class;
    }

    static int bindingHashCode(final @NonNull Certificate obj) {
        final int prime = 31;
        int result = 1;
        
        // The result starts as 31 * 1 plus the value's hash, and a null value hashes to 0, so an
        // empty certificate with no augmentations hashes to 31.
        result = prime * result + Objects.hashCode(obj.getInlineOrKeystore());
        for (Augmentation<Certificate> augmentation : obj.augmentations().values()) {
            // Augmentation hashes are added, so the order in which the map yields them cannot
            // change the result, and int overflow simply wraps.
            result += augmentation.hashCode();
        }
        
        return result;
    }

    static boolean bindingEquals(final @NonNull Certificate thisObj, final Object obj) {
        if (thisObj == obj) return true;
        // When the cast helper gives null, the comparison ends as unequal before any getter is
        // read on the other side.
        final Certificate other = CodeHelpers.checkCast(Certificate.class, obj);
        if (other == null) return false;
        if (!Objects.equals(thisObj.getInlineOrKeystore(), other.getInlineOrKeystore())) return false;
        final Map<Class<? extends Augmentation<Certificate>>, Augmentation<Certificate>> otherAug = other.augmentations();
        return thisObj.augmentations().equals(otherAug);
    }

    static String bindingToString(final @NonNull Certificate obj) {
        final ToStringHelper helper = MoreObjects.toStringHelper("Certificate");
        CodeHelpers.appendValue(helper, "inlineOrKeystore", obj.getInlineOrKeystore());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("certificate");
}
