/*
 * Binding data object for the YANG credentials statement, identified by QNAME, with one accessor
 * returning the nested credentials value.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.device.rev240120.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

public interface Credentials extends DataObject {
    /**
     * YANG identifier of the statement represented by this class.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("credentials");

    @Override
    Class<? extends Credentials> implementedInterface();

    /**
     * The return type shares this interface's simple name, so it is written fully qualified to
     * tell the two apart.
     */
    org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.credentials.Credentials getCredentials();
}
