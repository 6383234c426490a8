/*
 * Describes a hostbased client-identity container whose only data is an inline-or-keystore
 * asymmetric key plus augmentations. Its static helpers derive a hash, an equality test and a
 * readable string from those same two parts, so implementations share one notion of value
 * identity. Because hashing and equality read identical inputs, instances that are equal under
 * bindingEquals also agree under bindingHashCode when their augmentation hashes agree.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.client.rev240208.ssh.client.grouping.client.identity;

import com.google.common.base.MoreObjects;
import com.google.common.base.MoreObjects.ToStringHelper;

import java.util.Map;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev240208.InlineOrKeystoreAsymmetricKeyGrouping;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.client.rev240208.ssh.client.grouping.ClientIdentity;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.client.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This container contains a configured hostbased key pair.
 */
public interface Hostbased extends
        ChildOf<ClientIdentity>,
        Augmentable<Hostbased>,
        InlineOrKeystoreAsymmetricKeyGrouping
{

    @NonNull
    @Override
    default Class<Hostbased> implementedInterface() {
        return Hostbased.class;
    }

    static int bindingHashCode(final @NonNull Hostbased obj) {
        final int prime = 31;
        int result = 1;
        
        // With no key value and no augmentations the result is 31 + 0 = 31, and each augmentation
        // then adds its own hash to that.
        result = prime * result + Objects.hashCode(obj.getInlineOrKeystore());
        for (Augmentation<Hostbased> augmentation : obj.augmentations().values()) {
            // Adding the hashes instead of folding them through the prime keeps the sum
            // independent of iteration order.
            result += augmentation.hashCode();
        }
        
        return result;
    }

    static boolean bindingEquals(final @NonNull Hostbased thisObj, final Object obj) {
        // The same reference returns true at once; anything the cast check rejects yields false
        // before the key values are compared.
        if (thisObj == obj) return true;
        final Hostbased other = CodeHelpers.checkCast(Hostbased.class, obj);
        if (other == null) return false;
        if (!Objects.equals(thisObj.getInlineOrKeystore(), other.getInlineOrKeystore())) return false;
        final Map<Class<? extends Augmentation<Hostbased>>, Augmentation<Hostbased>> otherAug = other.augmentations();
        // Map equality needs the same augmentation types mapped to equal augmentations on both
        // sides.
        return thisObj.augmentations().equals(otherAug);
    }

    static String bindingToString(final @NonNull Hostbased obj) {
        final ToStringHelper helper = MoreObjects.toStringHelper("Hostbased");
        CodeHelpers.appendValue(helper, "inlineOrKeystore", obj.getInlineOrKeystore());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("hostbased");
}
