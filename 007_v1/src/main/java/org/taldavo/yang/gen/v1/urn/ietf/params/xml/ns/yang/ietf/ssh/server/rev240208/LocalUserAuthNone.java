package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Canonical representation of {@code ietf-ssh-server:local-user-auth-none} YANG feature.
 */
@NonNullByDefault
public final class LocalUserAuthNone extends YangFeature<LocalUserAuthNone, IetfSshServerData> {
    /**
     * YANG identifier of this feature {@code (urn:ietf:params:xml:ns:yang:ietf-ssh-server?revision=2024-02-08)
     * local-user-auth-none}.
     */
    public static final @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("local-user-au" + "th-none");
    /**
     * The singleton instance of {@code local-user-auth-none}, identified by
     * {@code urn:ietf:params:xml:ns:yang:ietf-ssh-server?revision=2024-02-08&feature=local-user-auth-none}.
     */
    public static final LocalUserAuthNone VALUE = new LocalUserAuthNone();

    /**
     * Private so VALUE is the only instance and features of this type can be compared by identity.
     */
    private LocalUserAuthNone() {
        // Hidden on purpose
    }

    @Override
    public Class<LocalUserAuthNone> implementedInterface() {
        return LocalUserAuthNone.class;
    }

    @Override
    public QName qname() {
        // Always returns the shared QNAME, built from the module's namespace and revision.
        return QNAME;
    }

    /**
     * Points to the module data class that declares this feature.
     */
    @Override
    public Class<IetfSshServerData> definingModule() {
        return IetfSshServerData.class;
    }
}
