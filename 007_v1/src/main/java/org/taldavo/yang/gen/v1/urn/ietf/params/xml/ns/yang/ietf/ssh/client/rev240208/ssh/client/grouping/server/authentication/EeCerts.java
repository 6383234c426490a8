/*
 * Defines the container of end-entity certificates used for server authentication, holding one
 * inline-or-truststore value plus augmentations. The static helpers derive a hash, an equality
 * test and a string from that value and the augmentation map, so every implementation judges
 * identity the same way. Because both hashing and equality read the same inputs, equal objects
 * yield equal hashes provided their augmentations do.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.client.rev240208.ssh.client.grouping.server.authentication;

import com.google.common.base.MoreObjects;
import com.google.common.base.MoreObjects.ToStringHelper;

import java.util.Map;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.client.rev240208.ssh.client.grouping.ServerAuthentication;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.truststore.rev240208.InlineOrTruststoreCertsGrouping;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.client.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This container contains bag of X.509 end-entity certificates.
 */
public interface EeCerts extends
        ChildOf<ServerAuthentication>,
        Augmentable<EeCerts>,
        InlineOrTruststoreCertsGrouping
{

    @NonNull
    @Override
    default Class<EeCerts> implementedInterface() {
        return EeCerts.class;
    }

    static int bindingHashCode(final @NonNull EeCerts obj) {
        final int prime = 31;
        int result = 1;
        
        // The seed is 31 * 1 plus the value's hash, so a null truststore value with no
        // augmentations hashes to 31.
        result = prime * result + Objects.hashCode(obj.getInlineOrTruststore());
        for (Augmentation<EeCerts> augmentation : obj.augmentations().values()) {
            // Summing the augmentation hashes makes the total independent of map order, and int
            // overflow just wraps.
            result += augmentation.hashCode();
        }
        
        return result;
    }

    static boolean bindingEquals(final @NonNull EeCerts thisObj, final Object obj) {
        if (thisObj == obj) return true;
        final EeCerts other = CodeHelpers.checkCast(EeCerts.class, obj);
        if (other == null) return false;
        // A mismatch in the truststore value returns false before either augmentation map is
        // fetched.
        if (!Objects.equals(thisObj.getInlineOrTruststore(), other.getInlineOrTruststore())) return false;
        final Map<Class<? extends Augmentation<EeCerts>>, Augmentation<EeCerts>> otherAug = other.augmentations();
        // The maps must hold the same augmentation classes with equal values for the result to be
        // true.
        return thisObj.augmentations().equals(otherAug);
    }

    static String bindingToString(final @NonNull EeCerts obj) {
        final ToStringHelper helper = MoreObjects.toStringHelper("EeCerts");
        CodeHelpers.appendValue(helper, "inlineOrTruststore", obj.getInlineOrTruststore());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * The qualified name is built from the hyphenated YANG local name "ee-certs".
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("ee-certs");
}
