package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.client.rev240208.ssh.client.grouping;

import com.google.common.base.MoreObjects;
import com.google.common.base.MoreObjects.ToStringHelper;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.client.rev240208.SshClientGrouping;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.client.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;
import org.taldavo.yangtools.yang.common.Uint16;
import org.taldavo.yangtools.yang.common.Uint8;

/**
 * Keepalive settings of an SSH client: the maximum wait and the maximum number of attempts.
 *
 * <p>This class represents the {@code keepalives} container defined in module <b>ietf-ssh-client</b>.
 *
 * <p>The schema path to identify an instance is
 * <i>ietf-ssh-client/ssh-client-grouping/keepalives</i>
 *
 * @see SshClientGrouping
 */
public interface Keepalives
    extends
    ChildOf<SshClientGrouping>,
    Augmentable<Keepalives>
{

    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("keepalives");

    /**
     * Reports this interface rather than the implementation class, so all implementations of
     * Keepalives are treated as one binding type.
     */
    @Override
    default Class<Keepalives> implementedInterface() {
        return Keepalives.class;
    }

    /**
     * Default implementation of {@link java.lang.Object#hashCode()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate hashCode() result.
     * @return Hash code value of data stored in supplied {@code obj}.
     * @throws NullPointerException if {@code obj} is {@code null}
     */
    static int bindingHashCode(final @NonNull Keepalives obj) {
        final int prime = 31;
        int result = 1;
        // Max-attempts is hashed before max-wait, matching the order in bindingEquals and
        // bindingToString; a null leaf contributes 0 at its step.
        result = prime * result + Objects.hashCode(obj.getMaxAttempts());
        result = prime * result + Objects.hashCode(obj.getMaxWait());
        // Augmentation hashes are summed, so the result does not depend on map iteration order and
        // stays consistent with map equality.
        for (Augmentation<Keepalives> augmentation : obj.augmentations().values()) {
            result = result + augmentation.hashCode();
        }
        return result;
    }

    /**
     * Default implementation of {@link java.lang.Object#equals(java.lang.Object)} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param thisObj this instance
     * @param obj reference object
     * @return {@code true} if the supplied {@code thisObj} is equal to the supplied {@code obj}
     * @throws NullPointerException if {@code thisObj} is {@code null}
     */
    static boolean bindingEquals(final @NonNull Keepalives thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // A null result means obj is null or not a Keepalives, and the objects are then unequal.
        final Keepalives other = CodeHelpers.checkCast(Keepalives.class, obj);
        if (other == null) {
            return false;
        }
        if (!Objects.equals(thisObj.getMaxAttempts(), other.getMaxAttempts())) {
            return false;
        }
        if (!Objects.equals(thisObj.getMaxWait(), other.getMaxWait())) {
            return false;
        }
        // Leaves alone do not decide equality; differing augmentation maps make the objects
        // unequal.
        return thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Default implementation of {@link java.lang.Object#toString()} contract for this interface. Implementations of
     * this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate toString() result.
     * @return {@link java.lang.String} value of data stored in this object.
     * @throws NullPointerException if {@code obj} is {@code null}
     */
    static String bindingToString(final @NonNull Keepalives obj) {
        final ToStringHelper helper = MoreObjects.toStringHelper("Keepalives");
        CodeHelpers.appendValue(helper, "maxAttempts", obj.getMaxAttempts());
        CodeHelpers.appendValue(helper, "maxWait", obj.getMaxWait());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * Returns Value of {@code max-wait} leaf.
     *
     * @return {@code org.taldavo.yangtools.yang.common.Uint16} value
     */
    Uint16 getMaxWait();

    /**
     * Returns Value of {@code max-wait} leaf, guaranteed to be non-null.
     *
     * @return {@code org.taldavo.yangtools.yang.common.Uint16} value as returned from {@link #getMaxWait()},
     *         guaranteed to be non-null
     */
    default @NonNull Uint16 requireMaxWait() {
        // The failure message names the leaf as "maxwait", without the hyphen used in the schema
        // name max-wait.
        return CodeHelpers.require(getMaxWait(), "maxwait");
    }

    /**
     * Returns Value of {@code max-attempts} leaf.
     *
     * @return {@code org.taldavo.yangtools.yang.common.Uint8} value
     */
    Uint8 getMaxAttempts();

    /**
     * Returns Value of {@code max-attempts} leaf, guaranteed to be non-null.
     *
     * @return {@code org.taldavo.yangtools.yang.common.Uint8} value as returned from {@link #getMaxAttempts()},
     *         guaranteed to be non-null
     */
    default @NonNull Uint8 requireMaxAttempts() {
        // The failure message names the leaf as "maxattempts"; a missing max-attempts value throws
        // here rather than returning null.
        return CodeHelpers.require(getMaxAttempts(), "maxattempts");
    }
}
