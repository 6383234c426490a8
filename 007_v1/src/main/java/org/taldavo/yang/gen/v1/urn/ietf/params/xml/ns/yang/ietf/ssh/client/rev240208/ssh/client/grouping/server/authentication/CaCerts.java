/*
 * Models the container of CA certificates used for server authentication, holding one
 * inline-or-truststore value plus augmentations. Static helpers compute a hash, an equality test
 * and a text form from that value and the augmentation map, so all implementations agree on
 * identity. Equality and hashing read the same pair of inputs, so objects that compare equal also
 * hash the same when their augmentations hash consistently.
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
 * This container contains bag of X.509 Certification Authority (CA) certificates.
 */
public interface CaCerts extends
        ChildOf<ServerAuthentication>,
        Augmentable<CaCerts>,
        InlineOrTruststoreCertsGrouping
{

    @NonNull
    @Override
    default Class<CaCerts> implementedInterface() {
        return CaCerts.class;
    }

    static int bindingHashCode(final @NonNull CaCerts obj) {
        final int prime = 31;
        int result = 1;
        
        // The hash begins at 31 + hash(value), which is 31 when the truststore value is null.
        result = prime * result + Objects.hashCode(obj.getInlineOrTruststore());
        for (Augmentation<CaCerts> augmentation : obj.augmentations().values()) {
            // Each augmentation's hash is added, so reordering the map leaves the result
            // unchanged, and an overflowing sum wraps.
            result += augmentation.hashCode();
        }
        
        return result;
    }

    static boolean bindingEquals(final @NonNull CaCerts thisObj, final Object obj) {
        if (thisObj == obj) return true;
        // Anything the cast check rejects gives null here, and the comparison ends as unequal.
        final CaCerts other = CodeHelpers.checkCast(CaCerts.class, obj);
        if (other == null) return false;
        if (!Objects.equals(thisObj.getInlineOrTruststore(), other.getInlineOrTruststore())) return false;
        final Map<Class<? extends Augmentation<CaCerts>>, Augmentation<CaCerts>> otherAug = other.augmentations();
        return thisObj.augmentations().equals(otherAug);
    }

    static String bindingToString(final @NonNull CaCerts obj) {
        final ToStringHelper helper = MoreObjects.toStringHelper("CaCerts");
        // The string is labelled with the literal "CaCerts", followed by the truststore value and
        // the augmentations.
        CodeHelpers.appendValue(helper, "inlineOrTruststore", obj.getInlineOrTruststore());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * The qualified name comes from the YANG local name "ca-certs" through the module info.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("ca-certs");
}
