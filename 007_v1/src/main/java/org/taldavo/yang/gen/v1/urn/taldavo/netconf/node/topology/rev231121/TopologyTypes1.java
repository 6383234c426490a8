package org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev231121;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev231121.network.topology.topology.topology.types.TopologyNetconf;
import org.taldavo.yang.gen.v1.urn.tbd.params.xml.ns.yang.network.topology.rev131021.network.topology.topology.TopologyTypes;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.CodeHelpers;

/**
 * Augmentation of {@link TopologyTypes} carrying the {@link TopologyNetconf} container.
 */
public interface TopologyTypes1 extends Augmentation<TopologyTypes> {
    /**
     * Returns {@link org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev231121.network.topology.topology.topology.types.TopologyNetconf} augmented to this object.
     *
     * @return {@link org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev231121.network.topology.topology.topology.types.TopologyNetconf}, or {@code null} if not present
     */
    TopologyNetconf getTopologyNetconf();

    /**
     * Augmentation lookups are keyed by this interface, not the runtime class, so every
     * implementation reports the same key.
     */
    @Override
    default Class<TopologyTypes1> implementedInterface() {
        return TopologyTypes1.class;
    }

    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent hashing
     * results across all implementations.
     *
     * @param obj Object for which to generate hashCode() result.
     * @return Hash code value of data modeled by this interface.
     * @throws NullPointerException if {@code obj} is null
     */
    static int bindingHashCode(final @NonNull TopologyTypes1 obj) {
        // 31 is the usual odd prime multiplier, so the single field still spreads over the int
        // range; for a null container the result is 31 * 1 + 0 = 31.
        final int prime = 31;
        int result = 1;
        // Objects.hashCode maps an absent container to 0, so a null getTopologyNetconf() hashes
        // without throwing.
        result = prime * result + Objects.hashCode(obj.getTopologyNetconf());
        return result;
    }

    /**
     * Default implementation of {@link Object#equals(Object)} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent equality
     * results across all implementations.
     *
     * @param obj Object for which to generate equals() result.
     * @param thisObj {@code this} object cast to {@code TopologyTypes1} for comparison
     * @return {@code true} if and only if {@code obj} is a {@code TopologyTypes1} and all
     *         individual properties are equal.
     */
    static boolean bindingEquals(final @NonNull TopologyTypes1 thisObj, final Object obj) {
        // Identity short-circuit; it also makes equals reflexive without calling the getter.
        if (thisObj == obj) {
            return true;
        }
        // checkCast yields null when obj is not a TopologyTypes1, which the null test below turns
        // into false rather than a ClassCastException.
        final TopologyTypes1 other = CodeHelpers.checkCast(TopologyTypes1.class, obj);
        // Objects.equals treats two absent containers as equal, matching the null handling in
        // bindingHashCode.
        return other != null && Objects.equals(thisObj.getTopologyNetconf(), other.getTopologyNetconf());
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
    static String bindingToString(final @NonNull TopologyTypes1 obj) {
        // The fixed name keeps the text the same whichever implementation class is printed.
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("TopologyTypes1");
        CodeHelpers.appendValue(helper, "topologyNetconf", obj.getTopologyNetconf());
        return helper.toString();
    }
}
