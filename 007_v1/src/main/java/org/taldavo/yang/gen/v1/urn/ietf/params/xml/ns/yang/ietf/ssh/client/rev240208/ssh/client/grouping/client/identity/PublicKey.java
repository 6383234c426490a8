/*
 * Represents the public-key client identity: a container holding one inline-or-keystore asymmetric
 * key plus augmentations. Its static helpers turn that key and the augmentation map into a hash,
 * an equality result and a readable string, so implementations can delegate their object methods
 * here. Since both hashing and equality read the key and the augmentations, equal objects produce
 * equal hashes whenever their augmentations do.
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
 * This container contains a configured asymmetric key.
 */
public interface PublicKey extends
        ChildOf<ClientIdentity>,
        Augmentable<PublicKey>,
        InlineOrKeystoreAsymmetricKeyGrouping
{

    @NonNull
    @Override
    default Class<PublicKey> implementedInterface() {
        // Implementations report this interface as their type, whatever their concrete class.
        return PublicKey.class;
    }

    static int bindingHashCode(final @NonNull PublicKey obj) {
        final int prime = 31;
        int result = 1;
        
        // For a null key the term is 31 * 1 + 0 = 31; a key hashing to 5 gives 36 before any
        // augmentation is added.
        result = prime * result + Objects.hashCode(obj.getInlineOrKeystore());
        for (Augmentation<PublicKey> augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        
        return result;
    }

    static boolean bindingEquals(final @NonNull PublicKey thisObj, final Object obj) {
        if (thisObj == obj) return true;
        final PublicKey other = CodeHelpers.checkCast(PublicKey.class, obj);
        if (other == null) return false;
        // Key values are compared with null-tolerant equality, so two absent keys count as equal.
        if (!Objects.equals(thisObj.getInlineOrKeystore(), other.getInlineOrKeystore())) return false;
        final Map<Class<? extends Augmentation<PublicKey>>, Augmentation<PublicKey>> otherAug = other.augmentations();
        return thisObj.augmentations().equals(otherAug);
    }

    static String bindingToString(final @NonNull PublicKey obj) {
        final ToStringHelper helper = MoreObjects.toStringHelper("PublicKey");
        CodeHelpers.appendValue(helper, "inlineOrKeystore", obj.getInlineOrKeystore());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * The Java name is PublicKey, but the qualified name uses the hyphenated YANG local name
     * "public-key".
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("public-key");
}
