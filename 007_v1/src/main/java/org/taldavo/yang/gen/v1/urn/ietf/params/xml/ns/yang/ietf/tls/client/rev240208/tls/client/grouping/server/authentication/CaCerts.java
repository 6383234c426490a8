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
 * <p>CA certificates used to authenticate the server, defined in module <b>ietf-tls-client</b>.
 *
 * <p>To create instances of this class use {@link CaCertsBuilder}.
 *
 * @see CaCertsBuilder
 *
 */
public interface CaCerts
        extends
        ChildOf<ServerAuthentication>,
        Augmentable<CaCerts>,
        InlineOrTruststoreCertsGrouping {

    /**
     * YANG identifier of the statement represented by this class.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("ca-certs");

    /**
     * Return the interface implemented by this data object.
     *
     * @return {@code CaCerts.class}
     */
    @Override
    default java.lang.Class<CaCerts> implementedInterface() {
        // Returns the interface itself, not the runtime implementation class.
        return CaCerts.class;
    }

    /**
     * Default implementation of
     * {@link org.taldavo.yangtools.yang.binding.DataObject#hashCode()}.
     *
     * @return <code>this</code>'s hash code
     */
    static int bindingHashCode(final @NonNull CaCerts obj) {
        // With inline-or-truststore unset, Objects.hashCode gives 0, so the hash before
        // augmentations is 31 * 1 + 0 = 31.
        final int prime = 31;
        int result = 1;
        result = prime * result + Objects.hashCode(obj.getInlineOrTruststore());
        // Augmentation hashes are added, so the iteration order of the map cannot change the
        // result.
        for (Augmentation<CaCerts> augmentation : obj.augmentations().values()) {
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
    static boolean bindingEquals(final @NonNull CaCerts thisObj, final Object obj) {
        // Identity shortcut, taken before the type check.
        if (thisObj == obj) {
            return true;
        }
        final CaCerts other = CodeHelpers.checkCast(CaCerts.class, obj);
        // Uses the same field and augmentation map as bindingHashCode, so equal instances stay
        // hash-equal. A null from checkCast gives false.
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
    static String bindingToString(final @NonNull CaCerts obj) {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("CaCerts");
        // Only inline-or-truststore and the augmentations appear in the text.
        CodeHelpers.appendValue(helper, "inlineOrTruststore", obj.getInlineOrTruststore());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

}
