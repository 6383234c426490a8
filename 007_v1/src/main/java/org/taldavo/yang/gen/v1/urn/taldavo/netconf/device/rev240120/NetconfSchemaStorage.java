package org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.netconf.schema.storage.YangLibrary;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.device.rev240120.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This groups the schema cache directory and the yang-library settings.
 */
public interface NetconfSchemaStorage extends DataObject {
    /**
     * YANG identifier of the statement represented by this class.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("netconf-schema-storage");

    /**
     * This narrows the DataObject contract to NetconfSchemaStorage and its subtypes.
     */
    @Override
    Class<? extends NetconfSchemaStorage> implementedInterface();

    /**
     * Getter for schema cache location.
     *
     * </p>
     *
     * @return {@link String} schema-cache-directory
     */
    String getSchemaCacheDirectory();

    /**
     * Same as {@link #getSchemaCacheDirectory} but enforces the presence of an attribute.
     *
     * @return {@link String} schema-cache-directory
     */
    default @NonNull String requireSchemaCacheDirectory() {
        // This throws when no cache directory is configured. The string is returned as stored,
        // with no path checks here.
        return CodeHelpers.require(getSchemaCacheDirectory(), "schemacachedirectory");
    }

    /**
     * Getter for YangLibrary configuration.
     *
     * </p>
     *
     * @return {@link YangLibrary} yang-library
     */
    YangLibrary getYangLibrary();

    /**
     * Same as {@link #getYangLibrary} but never returns {@code null}.
     *
     * @return {@link YangLibrary} yang-library
     */
    @NonNull YangLibrary nonnullYangLibrary();
}
