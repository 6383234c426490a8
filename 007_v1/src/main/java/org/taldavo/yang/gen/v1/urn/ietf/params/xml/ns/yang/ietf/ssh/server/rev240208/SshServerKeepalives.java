package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Canonical representation of {@code ietf-ssh-server:ssh-server-keepalives} YANG feature.
 */
@NonNullByDefault
public final class SshServerKeepalives extends YangFeature<SshServerKeepalives, IetfSshServerData> {
    /**
     * YANG identifier of this feature {@code (urn:ietf:params:xml:ns:yang:ietf-ssh-server?revision=2024-02-08)
     * ssh-server-keepalives}.
     */
    public static final @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("ssh-server-keepalives");
    /**
     * The singleton instance of {@code ssh-server-keepalives}, identified by
     * {@code urn:ietf:params:xml:ns:yang:ietf-ssh-server?revision=2024-02-08&feature=ssh-server-keepalives}.
     */
    public static final SshServerKeepalives VALUE = new SshServerKeepalives();

    /**
     * Private so that VALUE remains the only instance and identity comparison holds.
     */
    private SshServerKeepalives() {
        // Hidden on purpose
    }

    @Override
    public Class<SshServerKeepalives> implementedInterface() {
        return SshServerKeepalives.class;
    }

    @Override
    public QName qname() {
        // Always returns the shared QNAME, tied to the module's namespace and revision.
        return QNAME;
    }

    /**
     * Returns the module data class that declares this feature.
     */
    @Override
    public Class<IetfSshServerData> definingModule() {
        return IetfSshServerData.class;
    }
}
