/*
 * Declares the read view of the ssh-server-grouping data. It has four child containers, each
 * reached through a getter. Three of them also have a nonnull method marked @NonNull for callers
 * that need a value without a null check.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.ssh.server.grouping.ClientAuthentication;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.ssh.server.grouping.Keepalives;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.ssh.server.grouping.ServerIdentity;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.ssh.server.grouping.TransportParams;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

public interface SshServerGrouping extends DataObject {
    /**
     * Name of the grouping, resolved by this module's YangModuleInfoImpl.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("ssh-server-grouping");

    /**
     * The bound on SshServerGrouping lets each implementing type return its own, narrower
     * interface class.
     */
    @Override
    Class<? extends SshServerGrouping> implementedInterface();

    ServerIdentity getServerIdentity();

    @NonNull ServerIdentity nonnullServerIdentity();

    ClientAuthentication getClientAuthentication();

    @NonNull ClientAuthentication nonnullClientAuthentication();

    TransportParams getTransportParams();

    @NonNull TransportParams nonnullTransportParams();

    /**
     * Keepalives has only this getter, with no nonnull form declared for it.
     */
    Keepalives getKeepalives();
}
