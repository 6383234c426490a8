package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.monitoring.rev101004.netconf.state.datastores.datastore.locks.lock.type;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.monitoring.rev101004.netconf.state.datastores.datastore.locks.LockType;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.monitoring.rev101004.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Case {@code global-lock} of the {@code lock-type} choice.
 */
public interface GlobalLock
        extends
        LockType,
        DataObject,
        Augmentable<GlobalLock> {
    /**
     * Returns QName {@code (urn:ietf:params:xml:ns:yang:ietf-netconf-monitoring?revision=2010-10-04)global-lock}
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("global-lock");

    /**
     * Returns the case type, not the container with the same simple name in the global.lock
     * package. Both are distinct interfaces, and both QNAMEs use the local name global-lock.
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
        // Seeded with 1, with the child folded in using 31. A null child hashes to 0, giving 31
        // before augmentations are added.
        int result = 1;
        int prime = 31;
        result = prime * result + Objects.hashCode(obj.getGlobalLock());
        // Augmentation hashes are summed, so map iteration order cannot change the result. This
        // matches the order-free map equality in bindingEquals.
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
        // Identical references are equal without reading the child or the augmentations.
        if (thisObj == obj) {
            return true;
        }
        // A null from checkCast makes the result false, so obj may be null or of any type.
        final GlobalLock other = CodeHelpers.checkCast(GlobalLock.class, obj);
        return other != null
                && Objects.equals(thisObj.getGlobalLock(), other.getGlobalLock())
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
        // The label is the simple name, so this case and the nested container both print as
        // GlobalLock. The globalLock field name shows the nesting.
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("GlobalLock");
        CodeHelpers.appendValue(helper, "globalLock", obj.getGlobalLock());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * Return {@code global-lock} child of this case.
     *
     * @return {@code GlobalLock} child of this case
     */
    org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.monitoring.rev101004.netconf.state.datastores.datastore.locks.lock.type.global.lock.GlobalLock getGlobalLock();

    /**
     * Return {@code global-lock} child of this case, never {@code null}.
     *
     * @return {@code GlobalLock} child of this case
     */
    org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.monitoring.rev101004.netconf.state.datastores.datastore.locks.lock.type.global.lock.@NonNull GlobalLock nonnullGlobalLock();

}
