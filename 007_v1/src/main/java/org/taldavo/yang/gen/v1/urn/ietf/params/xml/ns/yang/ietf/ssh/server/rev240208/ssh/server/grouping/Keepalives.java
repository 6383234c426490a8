package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.ssh.server.grouping;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.SshServerGrouping;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;
import org.taldavo.yangtools.yang.common.Uint16;
import org.taldavo.yangtools.yang.common.Uint8;

/**
 * Container {@code keepalives} of the SSH server grouping, holding the
 * maximum wait time and the maximum number of keepalive attempts.
 */
public interface Keepalives
        extends
        ChildOf<SshServerGrouping>,
        Augmentable<Keepalives>
{
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("keepalives");

    /**
     * Return {@code maxWait}.
     *
     * @return {@link Uint16} object
     */
    Uint16 getMaxWait();

    /**
     * Throws rather than returning null when maxWait is unset; the string given is the name used
     * in that failure's message.
     */
    default @NonNull Uint16 requireMaxWait() {
        return CodeHelpers.require(getMaxWait(), "maxwait");
    }

    /**
     * Return {@code maxAttempts}.
     *
     * @return {@link Uint8} object
     */
    Uint8 getMaxAttempts();

    /**
     * Throws rather than returning null when maxAttempts is unset; use getMaxAttempts() when
     * absence is a valid state.
     */
    default @NonNull Uint8 requireMaxAttempts() {
        return CodeHelpers.require(getMaxAttempts(), "maxattempts");
    }

    @Override
    @SuppressWarnings("unchecked")
    default Class<Keepalives> implementedInterface() {
        return Keepalives.class;
    }

    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate hashCode() result.
     * @return Hash code value of data modeled by this interface.
     * @throws NullPointerException if {@code obj} is null
     */
    static int bindingHashCode(final @NonNull Keepalives obj) {
        final int prime = 31;
        int result = 1;
        // maxAttempts is hashed before maxWait, by alphabetical field order rather than
        // declaration order; bindingEquals and bindingToString use the same order.
        result = prime * result + Objects.hashCode(obj.getMaxAttempts());
        result = prime * result + Objects.hashCode(obj.getMaxWait());
        // Summing augmentation hashes keeps the hash independent of map iteration order, which
        // matches the map-level equality used in bindingEquals.
        for (Augmentation<Keepalives> augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Default implementation of {@link Object#equals(Object)} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param thisObj Object acting as the receiver of equals invocation
     * @param obj Object acting as argument of equals invocation
     * @return True if thisObj and obj are considered equal
     * @throws NullPointerException if {@code thisObj} is null
     */
    static boolean bindingEquals(final @NonNull Keepalives thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // Returns null for objects that do not implement Keepalives, and that null becomes an
        // unequal result.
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
        // Two instances are equal only when both values and the full augmentation maps match.
        return thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Default implementation of {@link Object#toString()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate toString() result.
     * @return {@link String} value of data modeled by this interface.
     * @throws NullPointerException if {@code obj} is null
     */
    static String bindingToString(final @NonNull Keepalives obj) {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("Keepalives");
        CodeHelpers.appendValue(helper, "maxAttempts", obj.getMaxAttempts());
        CodeHelpers.appendValue(helper, "maxWait", obj.getMaxWait());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
