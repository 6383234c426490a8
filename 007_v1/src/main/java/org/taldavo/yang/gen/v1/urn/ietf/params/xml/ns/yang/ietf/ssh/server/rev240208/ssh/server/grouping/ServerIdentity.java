package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.ssh.server.grouping;

import com.google.common.base.MoreObjects;

import java.util.List;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.SshServerGrouping;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.ssh.server.grouping.server.identity.HostKey;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Container {@code server-identity} of the SSH server grouping, holding the
 * list of host keys.
 */
public interface ServerIdentity
        extends
        ChildOf<SshServerGrouping>,
        Augmentable<ServerIdentity>
{
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("server-identity");

    /**
     * Return {@code hostKey}.
     *
     * @return {@link java.util.List} {@code <}{@link HostKey}{@code >} object
     */
    @Nullable List<HostKey> getHostKey();

    /**
     * Lets callers iterate host keys without a null check; an absent list and an empty list both
     * come out empty here.
     */
    default @NonNull List<HostKey> nonnullHostKey() {
        return CodeHelpers.nonnull(getHostKey());
    }

    @Override
    @SuppressWarnings("unchecked")
    default Class<ServerIdentity> implementedInterface() {
        return ServerIdentity.class;
    }

    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate hashCode() result.
     * @return Hash code value of data modeled by this interface.
     * @throws NullPointerException if {@code obj} is null
     */
    static int bindingHashCode(final @NonNull ServerIdentity obj) {
        final int prime = 31;
        int result = 1;
        // A null list hashes to 0, the same as most empty-list handling would need; bindingEquals
        // still tells null and an empty list apart through Objects.equals.
        result = prime * result + Objects.hashCode(obj.getHostKey());
        // Augmentation hashes are summed, so the result does not depend on iteration order.
        for (Augmentation<ServerIdentity> augmentation : obj.augmentations().values()) {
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
    static boolean bindingEquals(final @NonNull ServerIdentity thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // Objects of another type give null here, and that null yields false.
        final ServerIdentity other = CodeHelpers.checkCast(ServerIdentity.class, obj);
        if (other == null) {
            return false;
        }
        // The list is compared with List.equals, so the order of host keys counts: the same keys
        // in a different order are not equal.
        if (!Objects.equals(thisObj.getHostKey(), other.getHostKey())) {
            return false;
        }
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
    static String bindingToString(final @NonNull ServerIdentity obj) {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("ServerIdentity");
        CodeHelpers.appendValue(helper, "hostKey", obj.getHostKey());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
