/*
 * Groups four SSH transport parameter containers: host key, key exchange, encryption and MAC. Each
 * has a plain getter, which carries no non-null guarantee, and a nonnull counterpart annotated to
 * always return a value.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev230417;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev230417.transport.params.grouping.Encryption;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev230417.transport.params.grouping.HostKey;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev230417.transport.params.grouping.KeyExchange;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev230417.transport.params.grouping.Mac;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

public interface TransportParamsGrouping extends DataObject {

    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("transport-params-grouping");

    /**
     * Left abstract with a wildcard bound, so each type that uses this grouping reports its own
     * interface class.
     */
    @Override
    Class<? extends TransportParamsGrouping> implementedInterface();

    HostKey getHostKey();

    @NonNull HostKey nonnullHostKey();

    KeyExchange getKeyExchange();

    @NonNull KeyExchange nonnullKeyExchange();

    Encryption getEncryption();

    @NonNull Encryption nonnullEncryption();

    Mac getMac();

    @NonNull Mac nonnullMac();
}
