/*
 * Defines the read-only view of the "ignore-missing-schema-sources" container, a child of
 * NetconfNodeAugmentedOptionalFields that can carry augmentations. It exposes a reconnect time and
 * an allowed flag, and either may be null when unset; IgnoreMissingSchemaSourcesBuilder creates
 * instances.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.optional.rev190614.netconf.node.augmented.optional.fields;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.optional.rev190614.$YangModuleInfoImpl;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.optional.rev190614.NetconfNodeAugmentedOptionalFields;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.common.QName;

public interface IgnoreMissingSchemaSources
        extends ChildOf<NetconfNodeAugmentedOptionalFields>, Augmentable<IgnoreMissingSchemaSources> {

    /**
     * The name is formed by $YangModuleInfoImpl.qnameOf from the local name
     * "ignore-missing-schema-sources" in this module.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("ignore-missing-schema-sources");

    /**
     * Return reconnectTime.
     *
     * @return {@code Long} reconnectTime
     *
     */
    @Nullable Long getReconnectTime();

    /**
     * Return allowed, If it is allowed to ignore not available yang models.
     *
     * @return {@code Boolean} allowed
     *
     */
    @Nullable Boolean isAllowed();

    /**
     * Every implementation reports this interface, so the builder's equals accepts any object
     * whose implementedInterface matches, whatever its concrete class.
     */
    @Override
    default Class<IgnoreMissingSchemaSources> implementedInterface() {
        return IgnoreMissingSchemaSources.class;
    }

}
