package org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.device.rev240120.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This container serves as a place where an administrator may set desired configuration.
 *
 * </p>
 */
public interface DatastoreAccess extends DataObject {
    /**
     * YANG identifier of the statement represented by this class.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("datastore-access");

    /**
     * This narrows the DataObject contract to DatastoreAccess and its subtypes.
     */
    @Override
    Class<? extends DatastoreAccess> implementedInterface();

    /**
     * Whether to request exclusive lock on every configuration/running datastore after every connection to a device.
     *
     * </p>
     *
     * @return {@link Boolean} lock-datastore
     */
    Boolean getLockDatastore();

    /**
     * Same as {@link #getLockDatastore} but enforces the presence of an attribute.
     *
     * @return {@link Boolean} lock-datastore
     */
    default @NonNull Boolean requireLockDatastore() {
        // This throws when lock-datastore is unset. Read getLockDatastore and treat null as unset
        // when a default is wanted.
        return CodeHelpers.require(getLockDatastore(), "lockdatastore");
    }
}
