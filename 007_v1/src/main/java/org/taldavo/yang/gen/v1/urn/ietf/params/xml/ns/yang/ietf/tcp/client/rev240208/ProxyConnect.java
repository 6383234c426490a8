/*
 * Declares the proxy-connect feature of the tcp-client YANG module as one constant object carrying
 * its qualified name and its defining module.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.tcp.client.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.tcp.client.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * The 'tcp-client' implementation supports connecting to TCP servers via a proxy.
 */
@NonNullByDefault
public final class ProxyConnect
        extends
        YangFeature<ProxyConnect, IetfTcpClientData> {
    /**
     * Built once at class load from the local name through the module's info class; qname()
     * returns this same object.
     */
    public static final @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("proxy-connect");

    /**
     * Only instance, guaranteed by the final class and private constructor; every caller shares
     * it.
     */
    public static final ProxyConnect VALUE = new ProxyConnect();

    private ProxyConnect() {
        // Hidden on purpose
    }

    @Override
    public Class<ProxyConnect> implementedInterface() {
        return ProxyConnect.class;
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
