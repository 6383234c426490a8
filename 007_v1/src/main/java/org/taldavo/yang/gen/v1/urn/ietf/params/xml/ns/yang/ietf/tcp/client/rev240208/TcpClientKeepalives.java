/*
 * Models the tcp-client-keepalives feature of the tcp-client YANG module as one shared constant
 * reporting its qualified name, its class and its defining module.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.tcp.client.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.tcp.client.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * The 'tcp-client' implementation supports sending keepalive messages.
 */
@NonNullByDefault
public final class TcpClientKeepalives
        extends
        YangFeature<TcpClientKeepalives, IetfTcpClientData> {
    public static final @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("tcp-client-keepalives");

    /**
     * Only instance; the constructor below is private and the class final, so no other objects of
     * this type are made.
     */
    public static final TcpClientKeepalives VALUE = new TcpClientKeepalives();

    private TcpClientKeepalives() {
        // Hidden on purpose
    }

    /**
     * Reports the concrete class, which is also the superclass's first type argument.
     */
    @Override
    public Class<TcpClientKeepalives> implementedInterface() {
        return TcpClientKeepalives.class;
    }

    @Override
    public QName qname() {
        return QNAME;
    }

    @Override
    public Class<IetfTcpClientData> definingModule() {
        return IetfTcpClientData.class;
    }
}
