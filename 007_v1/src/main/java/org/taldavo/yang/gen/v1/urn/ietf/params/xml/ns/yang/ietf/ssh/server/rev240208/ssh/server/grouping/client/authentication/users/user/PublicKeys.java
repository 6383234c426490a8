package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.ssh.server.grouping.client.authentication.users.user;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.ssh.server.grouping.client.authentication.users.User;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.truststore.rev240208.InlineOrTruststorePublicKeysGrouping;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Client authentication by one or more public keys.
 *
 * <p>
 * This class represents the {@code public-keys} container defined in module <b>ietf-ssh-server</b>,
 * which uses {@code inline-or-truststore-public-keys-grouping}.
 */
public interface PublicKeys
        extends
        ChildOf<User>,
        Augmentable<PublicKeys>,
        InlineOrTruststorePublicKeysGrouping
{

    /**
     * YANG Identifier of this class.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("public-keys");

    /**
     * Identity for the binding runtime is tied to this interface, not to the class that implements
     * it.
     */
    @Override
    default Class<PublicKeys> implementedInterface() {
        return PublicKeys.class;
    }

    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface.
     *
     * @param obj Instance for which to compute the hash
     * @return Hash value
     * @throws NullPointerException if {@code obj} is {@code null}
     */
    static int bindingHashCode(final @NonNull PublicKeys obj) {
        int result = 1;
        int prime = 31;
        // A missing inlineOrTruststore hashes to 0 through Objects.hashCode, so two empty
        // containers with no augmentations both hash to 31.
        result = prime * result + Objects.hashCode(obj.getInlineOrTruststore());
        // Summing augmentation hashes keeps the hash independent of map order, in line with the
        // Map.equals used in bindingEquals.
        for (Augmentation<PublicKeys> augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Default implementation of {@link Object#equals(Object)} contract for this interface.
     *
     * @param thisObj First instance for which to do equality check
     * @param obj Reference instance for equality check
     * @return {@code true} if instances are equal, {@code false} otherwise
     * @throws NullPointerException if {@code thisObj} is {@code null}
     */
    static boolean bindingEquals(final @NonNull PublicKeys thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // Yields null for null or foreign objects, which makes the result false instead of
        // throwing.
        PublicKeys other = CodeHelpers.checkCast(PublicKeys.class, obj);
        return other != null && Objects.equals(thisObj.getInlineOrTruststore(), other.getInlineOrTruststore())
            && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Default implementation of {@link Object#toString()} contract for this interface.
     *
     * @param obj Instance for which to generate a string
     * @return String representation
     * @throws NullPointerException if {@code obj} is {@code null}
     */
    static String bindingToString(final @NonNull PublicKeys obj) {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("PublicKeys");
        CodeHelpers.appendValue(helper, "inlineOrTruststore", obj.getInlineOrTruststore());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
