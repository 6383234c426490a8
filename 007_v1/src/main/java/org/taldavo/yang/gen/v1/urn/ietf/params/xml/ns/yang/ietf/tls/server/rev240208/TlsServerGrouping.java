package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.tls.server.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.tls.server.rev240208.tls.server.grouping.ClientAuthentication;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.tls.server.rev240208.tls.server.grouping.HelloParams;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.tls.server.rev240208.tls.server.grouping.Keepalives;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.tls.server.rev240208.tls.server.grouping.ServerIdentity;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.tls.server.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * A reusable grouping for configuring a TLS server.
 */
public interface TlsServerGrouping
        extends
        DataObject {
    /**
     * qname of grouping {@code tls-server-grouping}.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("tls-server-grouping");

    /**
     * The identity of the TLS server.
     *
     * @return {@link ServerIdentity} {@code server-identity}, or {@code null}
     */
    ServerIdentity getServerIdentity();

    /**
     * The identity of the TLS server.
     *
     * @return {@link ServerIdentity} {@code server-identity}, never {@code null}
     */
    @NonNull ServerIdentity nonnullServerIdentity();

    /**
     * How the TLS client is authenticated.
     *
     * @return {@link ClientAuthentication} {@code client-authentication}, or {@code null}
     */
    ClientAuthentication getClientAuthentication();

    /**
     * Configurable parameters for the TLS protocol.
     *
     * @return {@link HelloParams} {@code hello-params}, or {@code null}
     */
    HelloParams getHelloParams();

    /**
     * Configurable parameters for the TLS protocol.
     *
     * @return {@link HelloParams} {@code hello-params}, never {@code null}
     */
    @NonNull HelloParams nonnullHelloParams();

    /**
     * Configures the keep-alive policy for the TLS peer.
     *
     * @return {@link Keepalives} {@code keepalives}, or {@code null}
     */
    Keepalives getKeepalives();

    /**
     * Configures the keep-alive policy for the TLS peer.
     *
     * @return {@link Keepalives} {@code keepalives}, never {@code null}
     */
    @NonNull Keepalives nonnullKeepalives();

    /**
     * Narrowed to Class<? extends TlsServerGrouping>, so an implementation may report the specific
     * interface that uses this grouping. Server-identity, hello-params and keepalives each have a
     * nonnull variant that never returns null. Client-authentication has only
     * getClientAuthentication, which may return null, so callers must check it themselves. QNAME
     * names the grouping, not any container built from it.
     */
    @Override
    Class<? extends TlsServerGrouping> implementedInterface();
}
