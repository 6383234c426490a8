package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.monitoring.rev101004.netconf.state.datastores.datastore.locks.lock.type.global.lock;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.monitoring.rev101004.netconf.state.datastores.datastore.Locks;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.monitoring.rev101004.netconf.state.datastores.datastore.locks.LockInfo;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.monitoring.rev101004.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Container {@code global-lock}, carrying the {@code lock-info} leaves.
 *
 * <p>To create instances of this class use {@link GlobalLockBuilder}.
 * @see GlobalLockBuilder
 */
public interface GlobalLock
        extends
        ChildOf<Locks>,
        Augmentable<GlobalLock>,
        LockInfo {
    /**
     * Returns QName {@code (urn:ietf:params:xml:ns:yang:ietf-netconf-monitoring?revision=2010-10-04)global-lock}
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("global-lock");

    /**
     * Returns the container type, distinct from the case interface of the same simple name one
     * package up.
     */
    @Override
    default Class<GlobalLock> implementedInterface() {
        return GlobalLock.class;
    }

    /**
     * Returns Binding Data specific {@code hashCode()} implementation for given Binding DTO.
     *
     * @param obj Data object
     * @return Hash code value of data object
     * @throws NullPointerException if {@code obj} is {@code null}
     */
    static int bindingHashCode(final @NonNull GlobalLock obj) {
        // The two leaves are folded in fixed order. With both null this gives 31 * (31 * 1 + 0) +
        // 0 = 961 before augmentations. Swapping the two steps changes the values produced.
        int result = 1;
        int prime = 31;
        result = prime * result + Objects.hashCode(obj.getLockedBySession());
        result = prime * result + Objects.hashCode(obj.getLockedTime());
        // Summed, so the iteration order of the augmentation map does not affect the hash.
        for (Augmentation<GlobalLock> augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Returns Binding Data specific {@code equals(Object)} implementation for given Binding DTO.
     *
     * @param thisObj Object which is being compared.
     * @param obj Object which is compared.
     * @return
     *     {@code true} if the objects are same
     *     {@code false} otherwise.
     * @throws NullPointerException if {@code thisObj} is {@code null}
     */
    static boolean bindingEquals(final @NonNull GlobalLock thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        final GlobalLock other = CodeHelpers.checkCast(GlobalLock.class, obj);
        // Compares exactly the leaves hashed in bindingHashCode. A leaf added to one method must
        // be added to the other, or equal objects could hash differently.
        return other != null
                && Objects.equals(thisObj.getLockedBySession(), other.getLockedBySession())
                && Objects.equals(thisObj.getLockedTime(), other.getLockedTime())
                && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Returns Binding Data specific {@code toString()} implementation for given Binding DTO.
     *
     * @param obj Data object
     * @return {@link String} value of data object
     * @throws NullPointerException if {@code obj} is {@code null}
     */
    static String bindingToString(final @NonNull GlobalLock obj) {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("GlobalLock");
        CodeHelpers.appendValue(helper, "lockedBySession", obj.getLockedBySession());
        CodeHelpers.appendValue(helper, "lockedTime", obj.getLockedTime());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

}
