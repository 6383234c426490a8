/*
 * Represents the socks5-username-password feature of the tcp-client YANG module as a single
 * constant object exposing its qualified name, its own class and the module that defines it.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.tcp.client.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.tcp.client.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * The 'tcp-client' implementation supports SOCKS5 proxy connections using username/password authentication.
 */
@NonNullByDefault
public final class Socks5UsernamePassword
        extends
        YangFeature<Socks5UsernamePassword, IetfTcpClientData> {
    /**
     * Resolved once at class initialisation from the local name through the module's info class,
     * and returned unchanged by qname().
     */
    public static final @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("socks5-username-password");

    /**
     * Sole instance of this final class with a private constructor.
     */
    public static final Socks5UsernamePassword VALUE = new Socks5UsernamePassword();

    private Socks5UsernamePassword() {
        // Hidden on purpose
    }

    @Override
    public Class<Socks5UsernamePassword> implementedInterface() {
        return Socks5UsernamePassword.class;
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
