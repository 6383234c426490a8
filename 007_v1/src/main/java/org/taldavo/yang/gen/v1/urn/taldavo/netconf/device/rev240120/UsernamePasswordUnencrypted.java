package org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.device.rev240120.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Username and password grouping. Password is in plain text.
 */
public interface UsernamePasswordUnencrypted extends DataObject {
    /**
     * YANG identifier of the statement represented by this class.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("username-password-unencrypted");

    /**
     * This narrows the DataObject contract to UsernamePasswordUnencrypted and its subtypes.
     */
    @Override
    Class<? extends UsernamePasswordUnencrypted> implementedInterface();

    /**
     * Username value.
     *
     * </p>
     *
     * @return {@link String} username
     */
    String getUsername();

    /**
     * Same as {@link #getUsername} but enforces the presence of an attribute.
     *
     * @return {@link String} username
     */
    default @NonNull String requireUsername() {
        // This throws when the username is absent. An empty string passes.
        return CodeHelpers.require(getUsername(), "username");
    }

    /**
     * Password value.
     *
     * </p>
     *
     * @return {@link String} password
     */
    String getPassword();

    /**
     * Same as {@link #getPassword} but enforces the presence of an attribute.
     *
     * @return {@link String} password
     */
    default @NonNull String requirePassword() {
        // The password here is plain text in a String. Only absence is rejected; an empty password
        // passes.
        return CodeHelpers.require(getPassword(), "password");
    }
}
