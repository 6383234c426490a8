/*
 * Models one feature of the tcp-client YANG module as a single shared constant that reports its
 * qualified name, its own class and the module class it belongs to.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.tcp.client.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.tcp.client.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * The 'tcp-client' implementation supports setting the local address and port.
 */
@NonNullByDefault
public final class LocalBindingSupported
        extends
        YangFeature<LocalBindingSupported, IetfTcpClientData> {
    public static final @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("local-binding-supported");

    /**
     * Sole instance: the class is final and its constructor private, so code refers to this
     * constant instead of creating new ones.
     */
    public static final LocalBindingSupported VALUE = new LocalBindingSupported();

    private LocalBindingSupported() {
        // Hidden on purpose
    }

    @Override
    public Class<LocalBindingSupported> implementedInterface() {
        return LocalBindingSupported.class;
    }

    @Override
    public QName qname() {
        return QNAME;
    }

    /**
     * Matches the second type argument given to YangFeature in the class declaration.
     */
    @Override
    public Class<IetfTcpClientData> definingModule() {
        return IetfTcpClientData.class;
    }
}
