package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Canonical representation of {@code ietf-ssh-server:local-users-supported} YANG feature.
 */
@NonNullByDefault
public final class LocalUsersSupported extends YangFeature<LocalUsersSupported, IetfSshServerData> {
    /**
     * YANG identifier of this feature {@code (urn:ietf:params:xml:ns:yang:ietf-ssh-server?revision=2024-02-08)
     * local-users-supported}.
     */
    public static final @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("local-users-supported");
    /**
     * The singleton instance of {@code local-users-supported}, identified by
     * {@code urn:ietf:params:xml:ns:yang:ietf-ssh-server?revision=2024-02-08&feature=local-users-supported}.
     */
    public static final LocalUsersSupported VALUE = new LocalUsersSupported();

    /**
     * Hidden so VALUE stays the single instance and this feature can be compared by identity.
     */
    private LocalUsersSupported() {
        // Hidden on purpose
    }

    @Override
    public Class<LocalUsersSupported> implementedInterface() {
        return LocalUsersSupported.class;
    }

    @Override
    public QName qname() {
        // Always returns the QNAME constant, qualified by the module's namespace and revision.
        return QNAME;
    }

    /**
     * Identifies the module data class that declares this feature.
     */
    @Override
    public Class<IetfSshServerData> definingModule() {
        return IetfSshServerData.class;
    }
}
