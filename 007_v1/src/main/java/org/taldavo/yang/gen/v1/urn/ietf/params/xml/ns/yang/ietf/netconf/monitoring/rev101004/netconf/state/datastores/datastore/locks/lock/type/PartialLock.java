package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.monitoring.rev101004.netconf.state.datastores.datastore.locks.lock.type;

import com.google.common.base.MoreObjects;

import java.util.Map;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.monitoring.rev101004.netconf.state.datastores.datastore.locks.LockType;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.monitoring.rev101004.netconf.state.datastores.datastore.locks.lock.type.partial.lock.PartialLockKey;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.monitoring.rev101004.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Case {@code partial-lock} of the {@code lock-type} choice.
 */
public interface PartialLock
        extends
        LockType,
        DataObject,
        Augmentable<PartialLock> {
    /**
     * Returns QName {@code (urn:ietf:params:xml:ns:yang:ietf-netconf-monitoring?revision=2010-10-04)partial-lock}
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("partial-lock");

    /**
     * Returns the case type, which is distinct from the list entry type of the same simple name in
     * the partial.lock package.
     */
    @Override
    default Class<PartialLock> implementedInterface() {
        return PartialLock.class;
    }

    /**
     * Returns Binding Data specific {@code hashCode()} implementation for given Binding DTO.
     *
     * @param obj Data object
     * @return Hash code value of data object
     * @throws NullPointerException if {@code obj} is {@code null}
     */
    static int bindingHashCode(final @NonNull PartialLock obj) {
        // A null map and an empty map both hash to 0 here, so both give 31 before augmentations.
        // bindingEquals still tells them apart, because Objects.equals(null, emptyMap) is false.
        // Compare nonnullPartialLock() if the two should count as the same.
        int result = 1;
        int prime = 31;
        result = prime * result + Objects.hashCode(obj.getPartialLock());
        // Summed rather than multiplied, so the order of augmentations does not matter.
        for (Augmentation<PartialLock> augmentation : obj.augmentations().values()) {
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
    static boolean bindingEquals(final @NonNull PartialLock thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // A null from checkCast means obj is not a PartialLock, and the result is false.
        final PartialLock other = CodeHelpers.checkCast(PartialLock.class, obj);
        // Map equality compares entries by key regardless of insertion order. The augmentation
        // maps are compared the same way.
        return other != null
                && Objects.equals(thisObj.getPartialLock(), other.getPartialLock())
                && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Returns Binding Data specific {@code toString()} implementation for given Binding DTO.
     *
     * @param obj Data object
     * @return {@link String} value of data object
     * @throws NullPointerException if {@code obj} is {@code null}
     */
    static String bindingToString(final @NonNull PartialLock obj) {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("PartialLock");
        CodeHelpers.appendValue(helper, "partialLock", obj.getPartialLock());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * Return {@code partial-lock} child of this case, or {@code null} if not present.
     *
     * @return {@code Map<PartialLockKey, PartialLock>} child of this case
     */
    @Nullable Map<PartialLockKey, org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.monitoring.rev101004.netconf.state.datastores.datastore.locks.lock.type.partial.lock.PartialLock> getPartialLock();

    /**
     * Return {@code partial-lock} child of this case, or an empty {@code Map<PartialLockKey, PartialLock>} if not present.
     *
     * @return {@code Map<PartialLockKey, PartialLock>} child of this case
     */
    default @NonNull Map<PartialLockKey, org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.monitoring.rev101004.netconf.state.datastores.datastore.locks.lock.type.partial.lock.PartialLock> nonnullPartialLock() {
        // Never null: a missing list reads as an empty map, so callers can iterate without a null
        // check.
        return CodeHelpers.nonnull(getPartialLock());
    }

}
