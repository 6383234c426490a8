package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.tls.client.rev240208.tls.client.grouping.server.authentication;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.tls.client.rev240208.tls.client.grouping.ServerAuthentication;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.truststore.rev240208.InlineOrTruststoreCertsGrouping;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.tls.client.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;

/**
 * <p>End-entity certificates used to authenticate the server, defined in module
 * <b>ietf-tls-client</b>.
 *
 * <p>To create instances of this class use {@link EeCertsBuilder}.
 *
 * @see EeCertsBuilder
 *
 */
public interface EeCerts
        extends
        ChildOf<ServerAuthentication>,
        Augmentable<EeCerts>,
        InlineOrTruststoreCertsGrouping {

    /**
     * YANG identifier of the statement represented by this class.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("ee-certs");

    /**
     * Return the interface implemented by this data object.
     *
     * @return {@code EeCerts.class}
     */
    @Override
    default java.lang.Class<EeCerts> implementedInterface() {
        // Returns the interface itself, not the runtime implementation class.
        return EeCerts.class;
    }

    /**
     * Default implementation of
     * {@link org.taldavo.yangtools.yang.binding.DataObject#hashCode()}.
     *
     * @return <code>this</code>'s hash code
     */
    static int bindingHashCode(final @NonNull EeCerts obj) {
        // When inline-or-truststore is unset its hash is 0, giving 31 * 1 + 0 = 31 before any
        // augmentation is added.
        final int prime = 31;
        int result = 1;
        result = prime * result + Objects.hashCode(obj.getInlineOrTruststore());
        // Summing augmentation hashes keeps the result independent of the map's iteration order.
        for (Augmentation<EeCerts> augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Default implementation of
     * {@link org.taldavo.yangtools.yang.binding.DataObject#equals(Object)}.
     *
     * @param thisObj this instance
     * @param obj the reference object with which to compare
     * @return {@code true} if this object is the same as the obj argument; {@code false} otherwise.
     */
    static boolean bindingEquals(final @NonNull EeCerts thisObj, final Object obj) {
        // Same reference is equal without further checks.
        if (thisObj == obj) {
            return true;
        }
        final EeCerts other = CodeHelpers.checkCast(EeCerts.class, obj);
        // Checks exactly what bindingHashCode hashes, the field and the augmentation map, so equal
        // objects share a hash. A null from checkCast yields false.
        return other != null
            && Objects.equals(thisObj.getInlineOrTruststore(), other.getInlineOrTruststore())
            && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Default implementation of
     * {@link org.taldavo.yangtools.yang.binding.DataObject#toString()}.
     *
     * @return A string representation of the object
     */
    static String bindingToString(final @NonNull EeCerts obj) {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("EeCerts");
        // The text shows inline-or-truststore followed by the augmentations.
        CodeHelpers.appendValue(helper, "inlineOrTruststore", obj.getInlineOrTruststore());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

}
