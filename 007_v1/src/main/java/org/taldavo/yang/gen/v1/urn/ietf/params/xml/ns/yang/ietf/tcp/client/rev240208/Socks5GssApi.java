/*
 * Stands for the socks5-gss-api feature of the tcp-client YANG module, held as one shared constant
 * that answers with its qualified name, its class and its defining module.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.tcp.client.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.tcp.client.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * The 'tcp-client' implementation supports SOCKS5 proxy connections using GSS-API authentication.
 */
@NonNullByDefault
public final class Socks5GssApi
        extends
        YangFeature<Socks5GssApi, IetfTcpClientData> {
    public static final @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("socks5-gss-api");

    /**
     * Single instance; the private constructor keeps other code from creating more.
     */
    public static final Socks5GssApi VALUE = new Socks5GssApi();

    private Socks5GssApi() {
        // Hidden on purpose
    }

    @Override
    public Class<Socks5GssApi> implementedInterface() {
        return Socks5GssApi.class;
    }

    @Override
    public QName qname() {
        return QNAME;
    }

    /**
     * Names the tcp-client module data class, the same type given as the superclass's second
     * argument.
     */
    @Override
    public Class<IetfTcpClientData> definingModule() {
        return IetfTcpClientData.class;
    }
}
