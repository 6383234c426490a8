/*
 * Declares the container of SSH host public keys used for server authentication, holding one
 * inline-or-truststore value plus augmentations. Static helpers compute a hash, an equality result
 * and a readable string from that value and the augmentation map, giving implementations one
 * shared definition of value identity. Hashing and equality read the same inputs, so objects that
 * compare equal also hash equally whenever their augmentations hash alike.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.client.rev240208.ssh.client.grouping.server.authentication;

import com.google.common.base.MoreObjects;
import com.google.common.base.MoreObjects.ToStringHelper;

import java.util.Map;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.client.rev240208.ssh.client.grouping.ServerAuthentication;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.truststore.rev240208.InlineOrTruststorePublicKeysGrouping;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.client.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This container contains bag of SSH host public keys.
 */
public interface SshHostKeys extends
        ChildOf<ServerAuthentication>,
        Augmentable<SshHostKeys>,
        InlineOrTruststorePublicKeysGrouping
{

    @NonNull
    @Override
    default Class<SshHostKeys> implementedInterface() {
        // Every implementation reports this interface as its type, not its own concrete class.
        return SshHostKeys.class;
    }

    static int bindingHashCode(final @NonNull SshHostKeys obj) {
        final int prime = 31;
        int result = 1;
        
        // When the truststore value is null, this term is 31 + 0 = 31, and the augmentation hashes
        // are then added to it.
        result = prime * result + Objects.hashCode(obj.getInlineOrTruststore());
        for (Augmentation<SshHostKeys> augmentation : obj.augmentations().values()) {
            // Addition keeps the result independent of augmentation order, and int overflow wraps
            // around.
            result += augmentation.hashCode();
        }
        
        return result;
    }

    static boolean bindingEquals(final @NonNull SshHostKeys thisObj, final Object obj) {
        if (thisObj == obj) return true;
        final SshHostKeys other = CodeHelpers.checkCast(SshHostKeys.class, obj);
        if (other == null) return false;
        if (!Objects.equals(thisObj.getInlineOrTruststore(), other.getInlineOrTruststore())) return false;
        final Map<Class<? extends Augmentation<SshHostKeys>>, Augmentation<SshHostKeys>> otherAug = other.augmentations();
        // Equality depends on the whole augmentation map, so an extra augmentation on one side
        // makes the objects unequal.
        return thisObj.augmentations().equals(otherAug);
    }

    static String bindingToString(final @NonNull SshHostKeys obj) {
        final ToStringHelper helper = MoreObjects.toStringHelper("SshHostKeys");
        CodeHelpers.appendValue(helper, "inlineOrTruststore", obj.getInlineOrTruststore());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * The qualified name is resolved from the YANG local name "ssh-host-keys" through the module
     * info.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("ssh-host-keys");
}
