package org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.device.rev240120.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Username and password grouping.
 */
public interface UsernamePassword extends DataObject {
    /**
     * YANG identifier of the statement represented by this class.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("username-password");

    /**
     * This narrows the DataObject contract to UsernamePassword and its subtypes.
     */
    @Override
    Class<? extends UsernamePassword> implementedInterface();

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
     * @return {@code byte []} password
     */
    byte[] getPassword();

    /**
     * Same as {@link #getPassword} but enforces the presence of an attribute.
     *
     * @return {@code byte []} password
     */
    default byte @NonNull [] requirePassword() {
        // The password is kept as bytes, unlike the String in UsernamePasswordUnencrypted. An
        // empty array passes the presence check.
        return CodeHelpers.require(getPassword(), "password");
    }
}
