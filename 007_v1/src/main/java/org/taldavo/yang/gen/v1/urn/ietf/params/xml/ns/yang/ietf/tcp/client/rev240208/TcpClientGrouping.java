package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.tcp.client.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.inet.types.rev130715.Host;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.inet.types.rev130715.IpAddress;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.inet.types.rev130715.PortNumber;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.tcp.client.rev240208.tcp.client.grouping.ProxyServer;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.tcp.common.rev240208.TcpCommonGrouping;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.tcp.client.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * A reusable grouping for configuring a TCP client.
 */
public interface TcpClientGrouping
        extends
        DataObject,
        TcpCommonGrouping {
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("tcp-client-grouping");

    /**
     * Redeclared abstract with a narrowed return bound, so each type using the grouping must
     * report its own concrete interface.
     */
    @Override
    Class<? extends TcpClientGrouping> implementedInterface();

    /**
     * Return {@code remote-address}, or {@code null} if it is not present.
     *
     * @return A {@code Host} reference, or {@code null} if it is not present
     */
    Host getRemoteAddress();

    /**
     * Return {@code remote-address}, guaranteed to be non-null.
     *
     * @return A {@code Host} reference
     */
    default @NonNull Host requireRemoteAddress() {
        // Never returns null, as the annotation promises. An absent remote-address makes
        // CodeHelpers.require fail instead, labelled "remoteaddress".
        return CodeHelpers.require(getRemoteAddress(), "remoteaddress");
    }

    /**
     * Return {@code remote-port}, or {@code null} if it is not present.
     *
     * @return A {@code PortNumber} reference, or {@code null} if it is not present
     */
    PortNumber getRemotePort();

    /**
     * Return {@code remote-port}, guaranteed to be non-null.
     *
     * @return A {@code PortNumber} reference
     */
    default @NonNull PortNumber requireRemotePort() {
        // Same contract for remote-port. Call getRemotePort where absence is an expected case
        // rather than an error.
        return CodeHelpers.require(getRemotePort(), "remoteport");
    }

    /**
     * Return {@code local-address}, or {@code null} if it is not present.
     *
     * @return A {@code IpAddress} reference, or {@code null} if it is not present
     */
    IpAddress getLocalAddress();

    /**
     * Return {@code local-address}, guaranteed to be non-null.
     *
     * @return A {@code IpAddress} reference
     */
    default @NonNull IpAddress requireLocalAddress() {
        // Non-null by contract. A missing local-address ends in a CodeHelpers.require failure
        // labelled "localaddress", not a null result.
        return CodeHelpers.require(getLocalAddress(), "localaddress");
    }

    /**
     * Return {@code local-port}, or {@code null} if it is not present.
     *
     * @return A {@code PortNumber} reference, or {@code null} if it is not present
     */
    PortNumber getLocalPort();

    /**
     * Return {@code local-port}, guaranteed to be non-null.
     *
     * @return A {@code PortNumber} reference
     */
    default @NonNull PortNumber requireLocalPort() {
        // Same for local-port: use getLocalPort to test for presence without risking the require
        // failure.
        return CodeHelpers.require(getLocalPort(), "localport");
    }

    /**
     * Return {@code proxy-server}, or {@code null} if it is not present.
     *
     * @return A {@code ProxyServer} reference, or {@code null} if it is not present
     */
    ProxyServer getProxyServer();
}
