/*
 * Represents the transport-params feature of ietf-ssh-common. VALUE is its only instance, because
 * construction is private. The three overrides return constants: the feature's own class, its
 * qualified name and the owning module's data class. This lets the feature be matched against
 * others by reference or by name.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev230417;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This feature is named "transport-params"
 * in ietf-ssh-common
 */
@NonNullByDefault
public final class TransportParams extends YangFeature<TransportParams, IetfSshCommonData> {
    /**
     * QName constant for transport-params .
     */
    public static final @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("transport-params");
    /**
     * TransportParams singleton value.
     */
    public static final TransportParams VALUE = new TransportParams();

    /**
     * Private constructor; VALUE is created once when the class is initialized.
     */
    private TransportParams() {
        // Hidden on purpose
    }

    @Override
    public Class<TransportParams> implementedInterface() {
        return TransportParams.class;
    }

    @Override
    public QName qname() {
        return QNAME;
    }

    @Override
    public Class<IetfSshCommonData> definingModule() {
        return IetfSshCommonData.class;
    }
}
