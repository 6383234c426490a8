package org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev231121;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.node.topology.rev231121.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Structure of the username/password credentials
 */
public interface RpcUsernamePassword extends DataObject {
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("rpc-username-password");

    @Override
    Class<? extends RpcUsernamePassword> implementedInterface();

    /**
     * Username value
     *
     * @return String username, or {@code null} if it is not present.
     */
    String getUsername();

    /**
     * Username value
     *
     * @return String username
     * @throws NullPointerException if {@code username} is not present
     */
    default @NonNull String requireUsername() {
        // Fails with a NullPointerException naming "username" when absent, unlike getUsername
        // which returns null.
        return CodeHelpers.require(getUsername(), "username");
    }

    /**
     * Password value
     *
     * @return String password, or {@code null} if it is not present.
     */
    String getPassword();

    /**
     * Password value
     *
     * @return String password
     * @throws NullPointerException if {@code password} is not present
     */
    default @NonNull String requirePassword() {
        // Fails with a NullPointerException naming "password" when absent; the value itself is
        // never in the message, only the field name.
        return CodeHelpers.require(getPassword(), "password");
    }
}
