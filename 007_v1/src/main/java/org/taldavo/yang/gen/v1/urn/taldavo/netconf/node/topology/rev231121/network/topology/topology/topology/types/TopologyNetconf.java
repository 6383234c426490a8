package org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev231121.network.topology.topology.topology.types;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev231121.TopologyTypes1;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.node.topology.rev231121.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;

/**
 * The {@code topology-netconf} container, a child of {@link TopologyTypes1}.
 */
public interface TopologyNetconf
        extends
        ChildOf<TopologyTypes1>,
        Augmentable<TopologyNetconf> {
    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent hashing
     * results across all implementations.
     *
     * @param obj Object for which to generate hashCode() result.
     * @return Hash code value of data modeled by this interface.
     * @throws NullPointerException if {@code obj} is null
     */
    static int bindingHashCode(final @NonNull TopologyNetconf obj) {
        // With no fields, only augmentations contribute; an instance with none hashes to 1.
        int result = 1;
        // Augmentations are summed, not multiplied in, so map iteration order never changes the
        // result; for example hashes 5 and 7 give 1 + 5 + 7 = 13 either way.
        for (Augmentation<TopologyNetconf> augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Default implementation of {@link Object#equals(Object)} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent equality
     * results across all implementations.
     *
     * @param obj Object for which to generate equals() result.
     * @param thisObj {@code this} object cast to {@code TopologyNetconf} for comparison
     * @return {@code true} if and only if {@code obj} is a {@code TopologyNetconf} and all
     *         individual properties are equal.
     */
    static boolean bindingEquals(final @NonNull TopologyNetconf thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        final TopologyNetconf other = CodeHelpers.checkCast(TopologyNetconf.class, obj);
        // Map equality ignores order and compares by interface key, which agrees with the
        // order-free sum used for hashing.
        return other != null && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Default implementation of {@link Object#toString()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent string
     * representation across all implementations.
     *
     * @param obj Object for which to generate toString() result.
     * @return {@link String} value of data modeled by this interface.
     * @throws NullPointerException if {@code obj} is null
     */
    static String bindingToString(final @NonNull TopologyNetconf obj) {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("TopologyNetconf");
        // Only the augmentation map is printed, since this container has no leaves of its own.
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * QName of the {@code topology-netconf} schema node.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("topology-netconf");

    /**
     * Builders key augmentations by this class, so it must name the interface, not the Impl.
     */
    @Override
    default Class<TopologyNetconf> implementedInterface() {
        return TopologyNetconf.class;
    }
}
