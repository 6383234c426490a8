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
 * Hostbased authentication.
 *
 * <p>
 * This class represents the {@code hostbased} container defined in module <b>ietf-ssh-server</b>,
 * which uses {@code inline-or-truststore-public-keys-grouping}.
 */
public interface Hostbased
        extends
        ChildOf<User>,
        Augmentable<Hostbased>,
        InlineOrTruststorePublicKeysGrouping
{

    /**
     * YANG Identifier of this class.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("hostbased");

    /**
     * The binding runtime identifies this container by the returned class rather than by
     * getClass(), so implementations must keep returning Hostbased.class here.
     */
    @Override
    default Class<Hostbased> implementedInterface() {
        return Hostbased.class;
    }

    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface.
     *
     * @param obj Instance for which to compute the hash
     * @return Hash value
     * @throws NullPointerException if {@code obj} is {@code null}
     */
    static int bindingHashCode(final @NonNull Hostbased obj) {
        int result = 1;
        int prime = 31;
        // Seeded with 1 and multiplied by 31, so a null inlineOrTruststore still adds a fixed term
        // of 0 and the hash stays defined.
        result = prime * result + Objects.hashCode(obj.getInlineOrTruststore());
        // Augmentation hashes are added rather than multiplied in, so the result does not depend
        // on the map's iteration order and agrees with the Map.equals check in bindingEquals.
        for (Augmentation<Hostbased> augmentation : obj.augmentations().values()) {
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
    static boolean bindingEquals(final @NonNull Hostbased thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // A null return covers both a null obj and an object that is not a Hostbased, and either
        // one makes the result false.
        Hostbased other = CodeHelpers.checkCast(Hostbased.class, obj);
        // Compares the same members that bindingHashCode mixes in, so equal objects always get
        // equal hashes.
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
    static String bindingToString(final @NonNull Hostbased obj) {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("Hostbased");
        CodeHelpers.appendValue(helper, "inlineOrTruststore", obj.getInlineOrTruststore());
        // Augmentations are appended after the leaves, so they appear last in the string.
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
